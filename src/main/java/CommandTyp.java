/**
 * Writes the text unchanged into the held Produkt's typ field.
 */
class CommandTyp implements Command {
    private Produkt prod;

    public CommandTyp(Produkt prod) {
	this.prod = prod;
    }
    @Override
    public void setValue(String value) {
	prod.typ = value;
    }
}
