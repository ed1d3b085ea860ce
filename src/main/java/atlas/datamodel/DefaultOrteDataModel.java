package atlas.datamodel;

import java.util.Iterator;
import java.util.Vector;

/**
 * 
 * Ein DataModel muss noch nicht die CSV-Struktur 4spaltig beachten. Es reicht, so schaut ein
 * DateieintragsDatenSatz aus - alles alphanumerischen Wurscht.
 * 
 *
 */
public class DefaultOrteDataModel implements OrteDataModel {

	Vector orteVector; 


	public DefaultOrteDataModel() {
		orteVector = new Vector();
	}


	/**
	 * Replaces the whole list. Each record needs at least four fields: name, land, typus and
	 * beschreibung. A shorter record throws ArrayIndexOutOfBoundsException, and the records before
	 * it stay in the new list.
	 */
	@SuppressWarnings("unchecked") public void update(Vector datenSaetze) {
		// Vorraussetzungen: +überprüfter CSV-Dateipfad +erfolgreiches Einlesen der CSV-Datensätze
		orteVector = new Vector();
		
		for (Iterator e = datenSaetze.iterator(); e.hasNext();) {
			String[] sa = (String[]) e.next();
			// steht für einen Ort
			Ort ort = new OrtImpl(sa[0],sa[1],sa[2],sa[3]);
			orteVector.add(ort);
		}
	}


	/**
	 * Returns the live vector, not a copy, so changes made by callers change the model.
	 */
	public Vector getOrteVector() {
		return orteVector;
	}


	/**
	 * Names come in the same order as orteVector, and duplicates are kept.
	 */
	@SuppressWarnings("unchecked") public Vector getOrtNamenVector() {
		Vector ortNamenVector = new Vector();
		for (Iterator e = orteVector.iterator(); e.hasNext();) {
			Ort ort = (Ort) e.next();
			ortNamenVector.add(ort.getName());
		}
		return ortNamenVector;
	}

	/*
	 Implementierung der Search-Methode straight forward im Vector
	 */

	public String getLandByName(String ortName) {
		for (Iterator e = orteVector.iterator(); e.hasNext();) {
			Ort ort = (Ort) e.next();
			if (ort.getName().equals(ortName)) {
				return ort.getLand();
			}
		}
		return null;
	}


	public String getTypusByName(String ortName) {
		for (Iterator e = orteVector.iterator(); e.hasNext();) {
			Ort ort = (Ort) e.next();
			if (ort.getName().equals(ortName)) {
				return ort.getTypus();
			}
		}
		return null;
	}


	public String getBeschreibungByName(String ortName) {
		for (Iterator e = orteVector.iterator(); e.hasNext();) {
			Ort ort = (Ort) e.next();
			if (ort.getName().equals(ortName)) {
				return ort.getBeschreibung();
			}
		}
		return null;
	}

}
