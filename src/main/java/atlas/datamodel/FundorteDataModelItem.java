/*
 * Exposes a Fundort's fields through underscore-named getters that forward to the inherited ones;
 * toString returns the name, so a list rendering these items by default shows the place name.
 */
package atlas.datamodel;

/**
 * Ein Eintrag der Fundorteliste; die Liste zeigt seinen Namen.
 */
public class FundorteDataModelItem extends Fundort {

	public FundorteDataModelItem(String zeit, String name, String land, String typ, String beschreibung) {
		super(zeit, name, land, typ, beschreibung);
	}

	public String get_fundort() {
		return getName();
	}

	public String get_zeit() {
		return getZeit();
	}

	public String get_land() {
		return getLand();
	}

	public String get_typus() {
		return getTypus();
	}

	public String get_beschreibung() {
		return getBeschreibung();
	}

	@Override
	public String toString() {
		return getName();
	}
}
