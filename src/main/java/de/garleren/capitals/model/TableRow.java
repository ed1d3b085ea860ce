package de.garleren.capitals.model;

/**
 * Eine Zeile der Tabelle: ein Land und seine Hauptstadt.
 */
public class TableRow {

	private String country;
	private String capital;

	public TableRow(String country, String capital) {
		this.country = country;
		this.capital = capital;
	}

	public String getCountry() {
		return country;
	}

	public String getCapital() {
		return capital;
	}

}
