/*
 * Mutable place record of name, country, type and description; the data models look places up by
 * getName.
 */
package atlas.datamodel;

public interface Ort {
	
	public String getLand();
	
	public void setLand(String land);
	
	public String getName();
	
	public void setName(String name);
	
	public String getTypus();
	
	public void setTypus(String typus);
	
	public String getBeschreibung();
	
	public void setBeschreibung(String beschreibung);
	
}
