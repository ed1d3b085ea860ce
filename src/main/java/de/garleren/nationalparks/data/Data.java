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
		throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method getId() is undefined for the type Object\n\tThe method getGps() is undefined for the type Object\n\tThe method getBeschreibung() is undefined for the type Object\n\tType mismatch: cannot convert from Object to Park\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n\tType mismatch: cannot convert from Object to Park\n\tSyntax error, parameterized types are only available if source level is 1.5\n");
	}
	
	
	
	public boolean isReady() {
		throw new Error("Unresolved compilation problem: \n");}
	
	/**
	 * Gibt id des Parks an der Stelle mit dem Index selectedIndex zurück
	 * @param selectedIndex
	 */
	public String getId (int selectedIndex) {
		throw new Error("Unresolved compilation problem: \n\tThe method getId() is undefined for the type Object\n");}
	/**
	 * Gibt gps des Parks an der Stelle mit dem Index selectedIndex zurück
	 * @param selectedIndex
	 */
	public String getGps (int selectedIndex) {
		throw new Error("Unresolved compilation problem: \n\tThe method getGps() is undefined for the type Object\n");}
	
	/**
	 * Gibt Beschreibung des Parks an der Stelle mit dem Index selectedIndex zurück
	 * @param selectedIndex
	 */
	
	public String getBeschreibung (int selectedIndex) {
		throw new Error("Unresolved compilation problem: \n\tThe method getBeschreibung() is undefined for the type Object\n"); }
	
	public Park getPark(int selectedIndex) {throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from Object to Park\n");}
	
	public Vector getVParks() {
		throw new Error("Unresolved compilation problem: \n\tSyntax error, parameterized types are only available if source level is 1.5\n");}
	
	public void addPark(Park park) {throw new Error("Unresolved compilation problem: \n");}
	
	public void removePark(Park park) {throw new Error("Unresolved compilation problem: \n");}
	
	/**
	 * ersetzt den entsprechenden Park durch den übergebenen Park
	 * @param park neuer Park
	 */
	public Park replace(Park park) {
		throw new Error("Unresolved compilation problems: \n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n\tType mismatch: cannot convert from Object to Park\n");
		}
	
	public Vector getVHeaders() {
		throw new Error("Unresolved compilation problem: \n\tSyntax error, parameterized types are only available if source level is 1.5\n");
	}
	
	public void saveParksVector(){throw new Error("Unresolved compilation problem: \n");}
	
	public void addEmptyPark() {throw new Error("Unresolved compilation problem: \n");}
		
}
