/*
 * Adds a time string to a place; getZeitByName casts entries to this type to read it.
 */
package atlas.datamodel;

public class Fundort extends OrtImpl {
	private String _zeit;

	public Fundort(String zeit, String name, String land, String typ, String beschreibung) {
		super (name, land, typ, beschreibung);
		_zeit = zeit;
	}

	public String getZeit() {
		return _zeit;
	}

	public void setZeit (String zeit) {
		_zeit = zeit;
	}

}
