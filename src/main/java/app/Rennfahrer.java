/*
 * Mutable racer record with last name, first name, birthplace and birth year; each setter stores
 * the value and then prints a confirmation to standard output.
 */
package app;

public class Rennfahrer {

	private String name;
	private String vorname;
	private String geburtsort;
	private int geburtsjahr;
	
	public Rennfahrer(String name, String vorname, String geburtsort, int geburtsjahr){
		this.name = name;
		this.vorname = vorname;
		this.geburtsort = geburtsort;
		this.geburtsjahr = geburtsjahr;
	}
	
	public String getGeburtsort() {
		return geburtsort;
	}

	public String getName() {
		return name;
	}

	public String getVorname() {
		return vorname;
	}

	public void setGeburtsjahr(int geburtsjahr) {
		this.geburtsjahr = geburtsjahr;
		System.out.println("Neues Geburtsjahr für " + getVorname() + " " + getName() + " gespeichert");
	}
	
	/**
	 * Overload for text input: "1912" stores 1912, and non-numeric text throws
	 * NumberFormatException before anything is stored or printed.
	 */
	public void setGeburtsjahr(String geburtsjahr) {
		this.geburtsjahr = Integer.parseInt(geburtsjahr);
		System.out.println("Neues Geburtsjahr für " + getVorname() + " " + getName() + " gespeichert");
	}

	public void setGeburtsort(String geburtsort) {
		this.geburtsort = geburtsort;
		System.out.println("Neuen Geburtsort für " + getVorname() + " " + getName() + " gespeichert");
	}

	public void setVorname(String vorname) {
		this.vorname = vorname;
		System.out.println("Neuen Vorname für " + getVorname() + " " + getName() + " gespeichert");
	}

	public void setName(String name) {
		this.name = name;
		// Printed after the assignment, so the message already shows the new name.
		System.out.println("Neuen Namen für " + getVorname() + " " + getName() + " gespeichert");
	}

	public int getGeburtsjahr() {
		return geburtsjahr;
	}
	
}
