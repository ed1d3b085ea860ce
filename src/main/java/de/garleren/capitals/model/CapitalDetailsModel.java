/*
 * Keeps the capital currently shown in a DetailsPanel and tells that panel to redraw whenever the
 * capital changes.
 */
package de.garleren.capitals.model;

import de.garleren.capitals.ui.DetailsPanel;

public class CapitalDetailsModel {

	private DetailsPanel detailsPanel;
	
	private Capital capital;
	
	public CapitalDetailsModel(DetailsPanel detailsPanel) {
		this.detailsPanel = detailsPanel;
	}

	/**
	 * Looks the name up through Data and then refreshes the panel; an unknown name or a database
	 * error leaves the field null.
	 */
	public void updateCapital(String capitalName) {
		capital = Data.getInstance().getCapital(capitalName);
		fireDetailsChanged();
		
	}

	/**
	 * The panel is expected to read its values back through this model's getters.
	 */
	private void fireDetailsChanged() {
		detailsPanel.update();
		
	}
	
	public Capital getCurrentCapital() {
		return capital;
	}

	/**
	 * Each getter delegates to the stored capital, so updateCapital must first have found one.
	 */
	public int getId() {
		return capital.getId();
	}

	public String getContinent() {
		return capital.getContinent();
	}

	public String getCountry() {
		return capital.getCountry();
	}

	public String getCapitalName() {
		return capital.getCapitalName();
	}

	public int getEinwohnerzahl() {
		return capital.getEinwohnerzahl();
	}

	public int getFläche() {
		return capital.getFläche();
	}

	public int getBevdichte() {
		return capital.getBevdichte();
	}

}
