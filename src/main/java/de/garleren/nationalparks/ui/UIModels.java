/*
 * Builds the table model and the map model once from the same Data object, so both views work on
 * one set of parks; the getters always return those same two instances.
 */
package de.garleren.nationalparks.ui;

import de.garleren.nationalparks.data.Data;
import de.garleren.nationalparks.data.ParksTableModel;
import de.garleren.nationalparks.ui.mainpanel.MapControlModel;

/**
 * Die Modelle der Oberflaeche, beide ueber denselben Daten.
 */
public class UIModels {

	private ParksTableModel parksTableModel;
	private MapControlModel mapControlModel;

	public UIModels(Data data) {
		parksTableModel = new ParksTableModel(data);
		mapControlModel = new MapControlModel(data);
	}

	public ParksTableModel getParksTableModel() {
		return parksTableModel;
	}

	public MapControlModel getMapControlModel() {
		return mapControlModel;
	}
}
