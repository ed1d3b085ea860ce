package atlas.datamodel;

import java.util.Vector;

/**
 * Ein Datenmodell fuer Orte, die ueber ihren Namen gesucht werden.
 */
public interface OrteDataModel {

	public void update(Vector datenSaetze);

	public Vector getOrteVector();

	public Vector getOrtNamenVector();

	public String getLandByName(String ortName);

	public String getTypusByName(String ortName);

	public String getBeschreibungByName(String ortName);

}
