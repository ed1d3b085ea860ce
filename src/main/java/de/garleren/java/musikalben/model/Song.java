package de.garleren.java.musikalben.model;

/*
 * Klasse Song
 */
public class Song {
	private String titel;
	private int m;
	private int s;

	
/* --- Konstruktor --- */
	public Song(String titel, int m, int s) {
		// Fields are set only here and have no setters, so albums sharing a Song always see the
		// same values.
		super();
		this.titel = titel;
		this.m = m;
		this.s = s;
	}

	
/* --- Methoden, um private Daten auszulesen --- */	
	public String getTitel() {
		return titel;
	}
	public int getM() {
		return m;
	}
	public int getS() {
		return s;
	}

	@Override
	public String toString() {
		return String.format("%s (%02d:%02d)", titel, m, s);
	}

}
