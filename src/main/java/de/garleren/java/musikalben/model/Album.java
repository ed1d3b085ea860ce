/*
 * Holds one album's performer, title, year and song list. The constructor and getSongVector each
 * clone the vector, so adding or removing songs in a caller's vector never changes the album's own
 * list. toString puts the year and names first, then lists the songs one per line inside braces.
 */
package de.garleren.java.musikalben.model;

import java.util.Vector;

/*
 * Klasse Album
 */
public class Album {

	private Interpret interpret;
	private String titel;
	private int jahr;
	private Vector<Song> songVector = new Vector<Song>();

	
	/* --- Konstruktor --- */
	@SuppressWarnings("unchecked")
	public Album(Interpret interpret, String titel, int jahr, Vector<Song> songVector) {
		super();
		
		this.titel     = titel;
		this.interpret = interpret;
		this.jahr      = jahr;
		// The clone is shallow: the Song objects stay shared with the caller, and a null vector
		// throws a NullPointerException here.
		this.songVector = (Vector<Song>) songVector.clone();
	}

	
	/* --- Methoden, um private Daten auszulesen --- */
	public Interpret getInterpret() {
		return interpret;
	}
	public String getTitel() {
		return titel;
	}
	public int getJahr() {
		return jahr;
	}
	public Vector<Song> getSongVector() {
		return (Vector<Song>) songVector.clone();
	}

	
	/* --- Methode toString: Editor-toString() erweitern --- */
	@Override
	public String toString() {
		String songString = "";
		
		for (Song song : songVector)
			songString += song + "\n";
		
		
		return
			jahr + " " + interpret + ": " + titel + " {" + songString + "}";
	}

}
