/*
 * Supplies a two-column country/capital table from Data, whose rows are replaced per continent.
 */
package de.garleren.capitals.model;

import javax.swing.table.AbstractTableModel;

public class CapitalsTableModel extends AbstractTableModel {
	
    public CapitalsTableModel() {
		super();
	}
    
	/**
	 * Column 0 is "Land"; every other index yields "Hauptstadt".
	 */
	public String getColumnName(int column) {
		return column == 0 ? "Land" : "Hauptstadt";
	}
	
	public int getColumnCount() {
		return 2;
	}
	
	public int getRowCount() {
		return Data.getInstance().getRowCount();
	}
	
	/**
	 * Any column other than 0 returns the capital.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		TableRow row = Data.getInstance().getTableRow(rowIndex);
		return columnIndex == 0 ? row.getCountry() : row.getCapital();
	}

	/**
	 * The rows are reloaded first, so the JTable re-reads the row count and columns from the new
	 * data.
	 */
	public void update(String selectedKontinent) {
		Data.getInstance().update(selectedKontinent);
		// Informiere die JTable ueber die geaenderte Struktur!
		fireTableStructureChanged();		
	}

}
