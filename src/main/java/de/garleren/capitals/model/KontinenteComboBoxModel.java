package de.garleren.capitals.model;

import javax.swing.DefaultComboBoxModel;

/**
 * Overrides the selection and element methods of DefaultComboBoxModel, so these methods do not use
 * the items it stores itself.
 */
public class KontinenteComboBoxModel extends DefaultComboBoxModel {

	private Data data;
	
	public KontinenteComboBoxModel(Data data) {
		super();
	}
	
	public Object getSelectedItem() {
		return null;
	}
	
	public void setSelectedItem(Object anItem) {
	}
	
	public Object getElementAt(int index) {
		return null;
	}
	
	public int getSize() {
		return 0;
	}
	
}
