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
		Data.db = db;
		vKontinente = db.getVKontinente();
	}
	
	public static Data getInstance () {
		if (data == null) {
			data = new Data(DB.getInstance());
		}
		return data;
	}
	
	public String getKontinent(int index) {
		return (String) vKontinente.get(index);
	}
	
	public int getKontinenteCount() {
		return vKontinente.size();
	}
	
	public void update(String selectedKontinent) {
		db.update(selectedKontinent);
	}
	
	public TableRow getTableRow(int index) {
		return db.getTableRow(index);
	}
	
	public int getRowCount() {
		return db.getTableRowCount();
	}

	public Capital getCapital(String capitalName) {
		return db.getCapital(capitalName);
	}

}
