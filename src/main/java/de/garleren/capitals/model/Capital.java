/*
 * Holds one capital's record as read from a database row: an id, continent, country, capital name,
 * inhabitant count, area and population density. All values are set once by the constructor and
 * only read afterwards, so an instance never changes.
 */
package de.garleren.capitals.model;

public class Capital {

	private int id;
	private String continent;
	private String country;
	private String capital;
	private int einwohnerzahl;
	private int fläche;
	private int bevdichte;
	
	/**
	 * The parameter order matches the column order of the query in DB.getCapital, which passes
	 * each column straight through.
	 */
	public Capital(int id, String continent, String country, String capital,
											int einwohnerzahl, int fläche, int bevdichte) {
		this.id = id;
		this.continent = continent;
		this.country = country;
		this.capital = capital;
		this.einwohnerzahl = einwohnerzahl;
		this.fläche = fläche;
		this.bevdichte = bevdichte; 
	}

	public int getId() {
		return id;
	}

	public String getContinent() {
		return continent;
	}

	public String getCountry() {
		return country;
	}

	public String getCapitalName() {
		return capital;
	}

	public int getEinwohnerzahl() {
		return einwohnerzahl;
	}

	public int getFläche() {
		return fläche;
	}

	public int getBevdichte() {
		return bevdichte;
	}
	
}
