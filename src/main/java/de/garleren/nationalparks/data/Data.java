package de.garleren.nationalparks.data;

import de.garleren.nationalparks.db.DBAccess;

import java.util.Vector;

/**
 * Holds the parks and the table column headers in raw Vectors.
 */
public class Data {
	private DBAccess db;
	/**
	 * Raw Vector elements are typed Object, so each must be cast to Park before Park methods can
	 * be called on it.
	 */
	private Vector vParks; 
	/**
	 * Vector methods are synchronized one call at a time. A compound step such as finding a park
	 * and then replacing it is not atomic as a whole.
	 */
	private Vector vHeaders;

	/**
	 * Konstruktor
	 * @param db angemeldete Verbindungsklasse für DB-Zugriff
	 */
	public Data(DBAccess db) {
		this.db = db;
		vParks = db.loadParks();
		vHeaders = db.getHeaders();
	}
	
	
	
	public boolean isReady() {
		return vParks != null && vHeaders != null;
	}
	
	/**
	 * Gibt id des Parks an der Stelle mit dem Index selectedIndex zurück
	 * @param selectedIndex
	 */
	public String getId (int selectedIndex) {
		return String.valueOf(getPark(selectedIndex).getId());
	}
	/**
	 * Gibt gps des Parks an der Stelle mit dem Index selectedIndex zurück
	 * @param selectedIndex
	 */
	public String getGps (int selectedIndex) {
		return getPark(selectedIndex).getGps();
	}
	
	/**
	 * Gibt Beschreibung des Parks an der Stelle mit dem Index selectedIndex zurück
	 * @param selectedIndex
	 */
	
	public String getBeschreibung (int selectedIndex) {
		return getPark(selectedIndex).getBeschreibung();
	}
	
	public Park getPark(int selectedIndex) {
		return (Park) vParks.get(selectedIndex);
	}
	
	public Vector getVParks() {
		return vParks;
	}
	
	public void addPark(Park park) {
		vParks.add(park);
	}
	
	public void removePark(Park park) {
		vParks.remove(park);
	}
	
	/**
	 * ersetzt den entsprechenden Park durch den übergebenen Park
	 * @param park neuer Park
	 * @return der ersetzte Park, oder null, wenn keiner dieselbe id hat
	 */
	public Park replace(Park park) {
		for (int i = 0; i < vParks.size(); i++) {
			if (getPark(i).getId() == park.getId()) {
				return (Park) vParks.set(i, park);
			}
		}
		return null;
		}
	
	public Vector getVHeaders() {
		return vHeaders;
	}
	
	public void saveParksVector(){
		db.saveParks(vParks);
	}
	
	public void addEmptyPark() {
		vParks.add(new Park());
	}
		
}
