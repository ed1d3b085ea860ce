/*
 * Adapts DataModel to JTable: column count, names, rows and cell values are forwarded, and every
 * cell is editable.
 */
package app;

import javax.swing.table.AbstractTableModel;

public class RennfahrerTableModel extends AbstractTableModel{
	private DataModel dataModel;
	
	public RennfahrerTableModel (DataModel dataModel){
		this.dataModel = dataModel;
	}
	
	@Override
	public int getColumnCount() {
		return dataModel.getFieldCount();
	}

	@Override 
	public String getColumnName (int columnIndex) {
		// JTable columns are 0-based but getFieldName is 1-based, so column 0 asks for field 1.
		return dataModel.getFieldName(columnIndex+1);
	}	
	
	@Override
	public int getRowCount() {
		return dataModel.getRowCount();
	}
	
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		return dataModel.getValueAt(rowIndex, columnIndex);
	}
	
	@Override
    public boolean isCellEditable (int rowIndex, int columnIndex) {
        return true;
    }
	
	@Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        dataModel.setValueAt(value, rowIndex, columnIndex);
        // Notifies JTable listeners after the data changes so the edited cell repaints.
        fireTableCellUpdated(rowIndex, columnIndex);
    }
	
}
