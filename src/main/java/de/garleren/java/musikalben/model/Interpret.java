package de.garleren.java.musikalben.model;

/*
 * Klasse Interpret
 */
public class Interpret {
	private String name;
	
/* --- Konstruktor --- */
	public Interpret(String name) {
		super();

		this.name = name;
	}
	

/* --- Methoden, um private Daten auszulesen --- */
	public String getName() {
		return name;
	}

	
/* --- Methode toString: Editor-toString() erweitern --- */
	@Override
	public String toString() {
		// Album and DrawHelper print the artist through string concatenation, so a null name shows
		// as "null".
		return name;
	}
	

}
