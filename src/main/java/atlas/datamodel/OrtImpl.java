/*
 * Stores the four place fields as plain strings behind the Ort interface; DefaultOrteDataModel
 * builds one per CSV record from columns 0 to 3, and Fundort adds a time.
 */
package atlas.datamodel;

public class OrtImpl implements Ort {
	private String _name;
	private String _land;
	private String _typus;
	private String _beschreibung;

	/**
	 * Argument order is name, land, typus, beschreibung; a null name makes the name lookups throw
	 * NullPointerException.
	 */
	public OrtImpl(String name, String land, String typus, String beschreibung) {
		_name = name;
		_land = land;
		_typus = typus;
		_beschreibung = beschreibung;
	}

	public String getBeschreibung() {
		return _beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this._beschreibung = beschreibung;
	}

	public String getLand() {
		return _land;
	}

	public void setLand(String land) {
		this._land = land;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		this._name = name;
	}

	public String getTypus() {
		return _typus;
	}

	public void setTypus(String typus) {
		this._typus = typus;
	}
}
