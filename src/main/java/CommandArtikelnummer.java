/**
 * Sets the held Produkt's artikelnummer by Integer.parseInt, which throws NumberFormatException on
 * non-numeric text.
 */
class CommandArtikelnummer implements Command {
    private Produkt prod;

    public CommandArtikelnummer(Produkt prod) {
	this.prod = prod;
    }

    @Override
    public void setValue(String value) {
	prod.artikelnummer = Integer.parseInt(value);
    }
}
