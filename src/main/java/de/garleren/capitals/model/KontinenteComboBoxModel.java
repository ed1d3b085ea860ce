/*
 * Serves continent names from Data to a combo box while keeping the selection itself, so the
 * inherited element list stays unused.
 */
package de.garleren.capitals.model;

import javax.swing.DefaultComboBoxModel;

public class KontinenteComboBoxModel extends DefaultComboBoxModel {

	private Data data;
	private Object selectedItem;
	
	public KontinenteComboBoxModel(Data data) {
		super();
		this.data = data;
	}
	
	public Object getSelectedItem() {
		return selectedItem;
	}
	
	public void setSelectedItem(Object anItem) {
		selectedItem = anItem;
		// The index pair -1, -1 is the Swing signal that the selection, not the content, changed;
		// it fires even when the same item is set again.
		fireContentsChanged(this, -1, -1);
	}
	
	public Object getElementAt(int index) {
		return data.getKontinent(index);
	}
	
	public int getSize() {
		return data.getKontinenteCount();
	}
	
}
