package de.garleren.capitals.model;

import java.sql.Connection;
import java.util.Vector;

public class DB {
	
	private Vector vKontinente;
	
	private Vector vTableRows;
	
	private static DB db;
	
	private Connection conn;
	
	/**
	 * Private, so instances come only through getInstance().
	 */
	private DB() {
		
	}
	
	public static DB getInstance() {
		return null;
		
	}

	private Vector getVKontinenteFromDB() {
		return null;
		
	}

	public Vector getVKontinente() {
		return null;
		
	}

	public Vector getVTableRows(String selectedKontinent) {
		return null;
		
	}
	
	public void update(String selectedKontinent) {
		
	}
	
	public TableRow getTableRow(int index) {
		return null;
		
	}
	
	public int getTableRowCount() {
		return 0;
		
	}
	
	public Capital getCapital(String selectedCapitalName) {
		return null;
		
	}
	
}
