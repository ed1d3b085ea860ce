/*
 * Represents a product whose constructor rejects article numbers outside 1 to 9999. It registers
 * one Command per field name, so change can set any of the four fields from text by key. Equality
 * and hash use only the article number, while the natural order sorts by name.
 */
import java.util.HashMap;

class Produkt implements Changeable, Comparable<Produkt> {
    int artikelnummer;
    String name;
    String typ;
    double preis;
    private HashMap<String, Command> valueMap = new HashMap<>();

    public Produkt(int artikelnummer, String name, String typ, double preis)
	    throws FalscheArtikelnummerexception {
	// For example, 0 and 10000 fail, while 1 and 9999 pass.
	if (!(artikelnummer < 10000 && artikelnummer >= 1))
	    throw new FalscheArtikelnummerexception("Falsche Artikelnummer.");

	this.artikelnummer = artikelnummer;
	this.name = name;
	this.typ = typ;
	this.preis = preis;

	valueMap.put("artikelnummer", new CommandArtikelnummer(this));

	valueMap.put("name", new CommandName(this));

	valueMap.put("typ", new CommandTyp(this));

	valueMap.put("preis", new CommandPreis(this));

    }

    public int getArtikelnummer() {
	return artikelnummer;
    }

    public String getName() {
	return name;
    }

    public String getTyp() {
	return typ;
    }

    public double getPreis() {
	return preis;
    }

    @Override
    public String toString() {
	return "Produkt [artikelnummer=" + artikelnummer + ", name=" + name
		+ ", typ=" + typ + ", preis=" + preis + "]";
    }

    @Override
    public int hashCode() {
	return Integer.hashCode(artikelnummer);
    }

    @Override
    public boolean equals(Object obj) {
	if (artikelnummer == ((Produkt) obj).artikelnummer)
	    return true;
	return false;
    }

    @Override
    public void change(String key, String value) {
	// An unknown key gets null from the map and throws NullPointerException. The value is trimmed
	// first, so " 12 " sets artikelnummer to 12.
	valueMap.get(key).setValue(value.trim());
    }

    @Override
    public int compareTo(Produkt o) {
	return name.compareTo(o.name);
    }
}
