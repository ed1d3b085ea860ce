/*
 * Collects Symbol objects under a map name, with symbols kept in the order they were added.
 */
package de.garleren.capitals.model;

import java.util.ArrayList;

public class CapitalMap {

	private String mapName;
	private ArrayList allSymbols;

	public CapitalMap(String mapName) {
		this.mapName = mapName;
		allSymbols = new ArrayList();
	}
	
	/**
	 * Leaves the map name null until setMapName is called.
	 */
	public CapitalMap() {
		allSymbols = new ArrayList();
	}

	public String getMapName() {
		return mapName;
	}

	public void addSymbol(Symbol symbol) {
		allSymbols.add(symbol);
	}

	/**
	 * Returns the live list, so callers can change this map's symbols through it.
	 */
	public ArrayList getAllSymbols() {
		return allSymbols;
	}

	public void setMapName(String mapName) {
		this.mapName = mapName;
	}
	
}
