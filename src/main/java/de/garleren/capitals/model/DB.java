/*
 * Opens a single in-memory H2 database and serves continents, per-continent country/capital rows,
 * and full capital records from one shared connection. The continent list is read once at
 * construction; the table rows are a cached Vector that update replaces, and getTableRow and
 * getTableRowCount read from that cache until the next update.
 */
package de.garleren.capitals.model;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class DB {
	
	/**
	 * H2 im Speicher; Tabelle und Daten legt das Skript beim Verbinden an.
	 */
	private static final String URL = "jdbc:h2:mem:capitals;DB_CLOSE_DELAY=-1;"
			+ "INIT=RUNSCRIPT FROM 'classpath:de/garleren/capitals/model/capitals.sql'";
	
	private Vector vKontinente;
	
	private Vector vTableRows;
	
	private static DB db;
	
	private Connection conn;
	
	/**
	 * Rows stay empty until update runs, so the row count starts at 0; if connecting fails, the
	 * connection and continent list stay null.
	 */
	private DB() {
		vTableRows = new Vector();
		try {
			conn = DriverManager.getConnection(URL);
			vKontinente = getVKontinenteFromDB();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public static DB getInstance() {
		if (db == null) {
			db = new DB();
		}
		return db;
		
	}

	/**
	 * Each continent appears once, sorted alphabetically; on an SQL error the rows read so far are
	 * returned.
	 */
	private Vector getVKontinenteFromDB() {
		Vector kontinente = new Vector();
		try (ResultSet rs = conn.createStatement().executeQuery(
				"SELECT DISTINCT continent FROM capitals ORDER BY continent")) {
			while (rs.next()) {
				kontinente.add(rs.getString(1));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return kontinente;
		
	}

	public Vector getVKontinente() {
		return vKontinente;
		
	}

	/**
	 * Builds a fresh Vector sorted by country; an error yields an empty or partial result instead
	 * of an exception.
	 */
	public Vector getVTableRows(String selectedKontinent) {
		Vector tableRows = new Vector();
		try (PreparedStatement ps = conn.prepareStatement(
				"SELECT country, capital FROM capitals WHERE continent = ? ORDER BY country")) {
			ps.setString(1, selectedKontinent);
			// Closing the prepared statement at the end of the try also closes this result set.
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				tableRows.add(new TableRow(rs.getString(1), rs.getString(2)));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return tableRows;
		
	}
	
	public void update(String selectedKontinent) {
		vTableRows = getVTableRows(selectedKontinent);
	}
	
	/**
	 * An index outside 0 to size-1 makes Vector.get throw.
	 */
	public TableRow getTableRow(int index) {
		return (TableRow) vTableRows.get(index);
		
	}
	
	public int getTableRowCount() {
		return vTableRows.size();
		
	}
	
	/**
	 * Only the first matching row is used; no match or an SQL error returns null.
	 */
	public Capital getCapital(String selectedCapitalName) {
		try (PreparedStatement ps = conn.prepareStatement(
				"SELECT id, continent, country, capital, einwohnerzahl, flaeche, bevdichte FROM capitals WHERE capital = ?")) {
			ps.setString(1, selectedCapitalName);
			ResultSet rs = ps.executeQuery();
			if (rs.next()) {
				return new Capital(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getString(4),
						rs.getInt(5), rs.getInt(6), rs.getInt(7));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
		
	}
	
}
