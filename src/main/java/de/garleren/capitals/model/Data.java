package de.garleren.capitals.model;

import java.util.Vector;

public class Data {
	
	// Data.java verhält sich als Proxy für die Datenbank...
	
	/**
	 * Kontinente werden direkt von der Datenbank angezogen.
	 * Dafür ist die Datei DB.java zuständig.
	 * Dazu verwendet diese das Singleton-Pattern.
	 */
	private Vector vKontinente;
	
	/**
	 * Schon klar, dass für die Daten der Tabelle
	 * das gleiche Prinzip angewandt wird!
	 */
	private static DB db;
	
	private static Data data;
	
	/**
	 * Private, so getInstance() is the only way to obtain a Data object.
	 */
	private Data(DB db) {
	}
	
	public static Data getInstance () {
		return null;
	}
	
	public String getKontinent(int index) {
		return null;
	}
	
	public int getKontinenteCount() {
		return 0;
	}
	
	public void update(String selectedKontinent) {
	}
	
	public TableRow getTableRow(int index) {
		return null;
	}
	
	public int getRowCount() {
		return 0;
	}

	public Capital getCapital(String capitalName) {
		return null;
	}

}
