/*
 * Presents Data's park and header vectors as a JTable model: rows are parks, column names come
 * from the headers, and columns 0 to 5 map to name, land, area, gps, x and y. It keeps the same
 * Vector objects Data holds, so parks added or removed through Data appear here, though this model
 * fires no event for them.
 */
package de.garleren.nationalparks.data;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Tabellenmodell für die Parks und ihre Header
 */
public class ParksTableModel extends AbstractTableModel {
	
	private Data data;
	private Vector vParks;
	private Vector vHeaders;
	
	public ParksTableModel(Data data) {
		super();
		this.data = data;
		vParks = data.getVParks();
		vHeaders = data.getVHeaders();
	}
	
	public void setValueAt(Object value, int rowIndex, int columnIndex) {
		Park park = (Park) vParks.get(rowIndex);
		// Every edit is handled as text; columns 2, 4 and 5 are parsed, so "abc" throws
		// NumberFormatException before the row update event fires.
		String text = value.toString();
		switch (columnIndex) {
		case 0:
			park.setName(text);
			break;
		case 1:
			park.setLand(text);
			break;
		case 2:
			park.setFlaeche(Double.parseDouble(text));
			break;
		case 3:
			park.setGps(text);
			break;
		case 4:
			park.setX(Integer.parseInt(text));
			break;
		case 5:
			park.setY(Integer.parseInt(text));
			break;
		}
		fireTableRowsUpdated(rowIndex, rowIndex);
	}
	
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return true;
	}
	
	public String getColumnName(int column) {
		return (String) vHeaders.get(column);
	}
	
	public int getColumnCount() {
		return vHeaders.size();
	}
	
	public int getRowCount() {
		return vParks.size();
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Park park = (Park) vParks.get(rowIndex);
		switch (columnIndex) {
		case 0:
			return park.getName();
		case 1:
			return park.getLand();
		case 2:
			return park.getFlaeche();
		case 3:
			return park.getGps();
		case 4:
			return park.getX();
		// Any column index from 5 up returns y, so headers beyond six entries would repeat y.
		default:
			return park.getY();
		}
	}
	
	public Park getPark(int row) {
		return (Park) vParks.get(row);
	}
		  
	public boolean isReady() {
		return data.isReady();
}
}
