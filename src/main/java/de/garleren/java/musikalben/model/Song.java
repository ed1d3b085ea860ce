/*
 * Stores a song title with its length as separate minute and second counts.
 */
package de.garleren.java.musikalben.model;

/*
 * Klasse Song
 */
public class Song {
	private String titel;
	private int minuten;
	private int sekunden;

	
/* --- Konstruktor --- */
	public Song(String titel, int minuten, int sekunden) {
		super();
		this.titel = titel;
		this.minuten = minuten;
		this.sekunden = sekunden;
	}

	
/* --- Methoden, um private Daten auszulesen --- */	
	public String getTitel() {
		return titel;
	}
	public int getMinuten() {
		return minuten;
	}
	public int getSekunden() {
		return sekunden;
	}

	@Override
	public String toString() {
		// %02d only pads. Minutes 3 and seconds 7 print as "(03:07)", values over 99 keep all
		// their digits, and seconds are not range-checked.
		return String.format("%s (%02d:%02d)", titel, minuten, sekunden);
	}

}
