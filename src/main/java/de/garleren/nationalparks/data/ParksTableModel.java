package de.garleren.nationalparks.data;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Tabellenmodell für die Parks und ihre Header
 */
public class ParksTableModel extends AbstractTableModel {
	
	private Data data;
	/**
	 * These Vectors are separate references next to data. After parks are added or removed, one of
	 * the AbstractTableModel fire methods must be called so that a listening JTable redraws.
	 */
	private Vector vParks;
	private Vector vHeaders;
	
	public ParksTableModel(Data data) {
		super();
		throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tType mismatch: cannot convert from Object to Park\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tType mismatch: cannot convert from Object to String\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tThe method getName() is undefined for the type Object\n\tThe method getLand() is undefined for the type Object\n\tThe method getFlaeche() is undefined for the type Object\n\tThe method getGps() is undefined for the type Object\n\tThe method getX() is undefined for the type Object\n\tThe method getY() is undefined for the type Object\n\tType mismatch: cannot convert from Object to Park\n");}
	
	/**
	 * This replaces AbstractTableModel's setValueAt, which does nothing. A JTable only calls it
	 * for cells that isCellEditable reports as editable.
	 */
	public void setValueAt(Object value, int rowIndex, int columnIndex) {throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tType mismatch: cannot convert from Object to Park\n");}
	
	/**
	 * AbstractTableModel returns false here by default, which would make every cell read-only.
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");}
	
	/**
	 * Without this override AbstractTableModel names the columns A, B, C and so on.
	 */
	public String getColumnName(int column) {
		throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tType mismatch: cannot convert from Object to String\n");}
	
	public int getColumnCount() {
		throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");}
	
	public int getRowCount() {
		throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");}
	
	/**
	 * The indices are model indices. A sorted or reordered JTable converts its view indices before
	 * calling this method.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tThe method getName() is undefined for the type Object\n\tThe method getLand() is undefined for the type Object\n\tThe method getFlaeche() is undefined for the type Object\n\tThe method getGps() is undefined for the type Object\n\tThe method getX() is undefined for the type Object\n\tThe method getY() is undefined for the type Object\n");}
	
	/**
	 * row is a model index. A row selected in a sorted JTable must first go through
	 * convertRowIndexToModel.
	 */
	public Park getPark(int row) {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from Object to Park\n");}
		  
	public boolean isReady() {
	throw new Error("Unresolved compilation problem: \n");}
}
