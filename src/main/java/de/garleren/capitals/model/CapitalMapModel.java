/*
 * Tracks which map image belongs to the selected capital and asks the MapPanel to redraw after
 * each change.
 */
package de.garleren.capitals.model;

import de.garleren.capitals.ui.MapPanel;

public class CapitalMapModel {

	private MapPanel mapPanel;
	private CapitalMap currentCapitalMap;

	public CapitalMapModel(MapPanel mapPanel) {
		this.mapPanel = mapPanel;
	}

	/**
	 * Builds the file name from the trimmed capital, e.g. " Berlin " becomes "Berlin.jpg";
	 * getCurrentCapitalMap must have run once, since only it creates the map.
	 */
	public void updateMap(String selectedHauptstadt) {
		currentCapitalMap.setMapName(selectedHauptstadt.trim() + ".jpg");
		fireMapChanged();
	}

	private void fireMapChanged() {
		mapPanel.update();
	}

	public String getCurrentMapName() {
		return currentCapitalMap.getMapName();
	}

	/**
	 * Liefert die aktuelle CapitalMap und erzeugt sie
	 * beim ersten Zugriff.
	 */
	public CapitalMap getCurrentCapitalMap() {
		// Lazy creation means the first caller gets a map without a name.
		if(currentCapitalMap == null) 
			currentCapitalMap = new CapitalMap();
		return currentCapitalMap;
	}
	
	
}
