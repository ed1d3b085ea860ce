package de.garleren.capitals.model;

import javax.swing.table.AbstractTableModel;

public class CapitalsTableModel extends AbstractTableModel {
	
    public CapitalsTableModel() {
		super();
	}
    
	public String getColumnName(int column) {
		return null;
	}
	
	public int getColumnCount() {
		return 0;
	}
	
	public int getRowCount() {
		return 0;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		return null;
	}

	public void update(String selectedKontinent) {
		// Informiere die JTable ueber die geaenderte Struktur!
		fireTableStructureChanged();		
	}

}
