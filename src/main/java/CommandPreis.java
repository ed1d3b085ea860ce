/**
 * Sets the held Produkt's preis by Double.parseDouble, which throws on unparsable text.
 */
class CommandPreis implements Command {

    private Produkt prod;

    public CommandPreis(Produkt prod) {
	this.prod = prod;
    }

    @Override
    public void setValue(String value) {
	prod.preis = Double.parseDouble(value);
    }
}
