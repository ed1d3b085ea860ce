/*
 * Wraps one JDBC connection to an H2 database and creates the PARKS table from a classpath script
 * when it is missing. loadParks reads the rows, ordered by id, into Park objects, and saveParks
 * replaces the table's contents with a given list inside one transaction. SQL errors are printed
 * rather than thrown, so callers get an empty or partial list, or an unchanged table, instead of
 * an exception. After close the connection cannot be used by the other methods.
 */
package de.garleren.nationalparks.db;

import de.garleren.nationalparks.data.Park;

import java.awt.Point;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Vector;

/**
 * Angemeldete Verbindung zur Park-Datenbank: laedt alle Parks und speichert sie alle zurueck.
 * Die Datenbank ist eine H2-Datei unter dem Arbeitsverzeichnis; fehlt die Tabelle, legt das
 * Skript sie mit einigen Parks an.
 */
public class DBAccess {

	public static final String URL = "jdbc:h2:./data/nationalparks/parks";

	private Connection conn;

	public DBAccess() {
		this(URL);
	}

	public DBAccess(String url) {
		try {
			conn = DriverManager.getConnection(url);
			// The name is upper case because H2 stores unquoted identifiers that way; a lower-case
			// lookup would miss the table and run the script again.
			ResultSet rs = conn.getMetaData().getTables(null, null, "PARKS", null);
			if (!rs.next()) {
				conn.createStatement().execute(
						"RUNSCRIPT FROM 'classpath:de/garleren/nationalparks/db/parks.sql' CHARSET 'UTF-8'");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Die Spaltentitel der Parktabelle
	 */
	public Vector<String> getHeaders() {
		return new Vector<String>(Arrays.asList("Name", "Land", "Fläche", "GPS", "X", "Y"));
	}

	public Vector<Park> loadParks() {
		Vector<Park> parks = new Vector<Park>();
		try (ResultSet rs = conn.createStatement().executeQuery(
				"SELECT name, land, beschreibung, flaeche, gps, x, y FROM parks ORDER BY id")) {
			while (rs.next()) {
				// Column positions follow the SELECT list, with 6 and 7 becoming the park's point;
				// the last argument is always false for loaded parks.
				parks.add(new Park(rs.getString(1), rs.getString(2), rs.getString(3), rs.getDouble(4),
						rs.getString(5), new Point(rs.getInt(6), rs.getInt(7)), false));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return parks;
	}

	/**
	 * Ersetzt alle gespeicherten Parks durch die uebergebenen, in ihrer Reihenfolge.
	 */
	public void saveParks(Vector parks) {
		try {
			// With auto-commit off, the delete and all inserts form one unit: either the new list
			// replaces the old rows, or on failure the rollback keeps the old ones.
			conn.setAutoCommit(false);
			try (Statement delete = conn.createStatement();
					PreparedStatement insert = conn.prepareStatement(
							"INSERT INTO parks (name, land, beschreibung, flaeche, gps, x, y) VALUES (?, ?, ?, ?, ?, ?, ?)")) {
				// An empty vector leaves the table empty; every element must be a Park.
				delete.executeUpdate("DELETE FROM parks");
				for (Object o : parks) {
					Park park = (Park) o;
					insert.setString(1, park.getName());
					insert.setString(2, park.getLand());
					insert.setString(3, park.getBeschreibung());
					insert.setDouble(4, park.getFlaeche());
					insert.setString(5, park.getGps());
					insert.setInt(6, park.getX());
					insert.setInt(7, park.getY());
					insert.executeUpdate();
				}
				conn.commit();
			} catch (SQLException e) {
				conn.rollback();
				// Rethrown so the outer handler prints it after the finally block has restored
				// auto-commit.
				throw e;
			} finally {
				conn.setAutoCommit(true);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void close() {
		try {
			conn.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
