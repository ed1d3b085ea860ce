/**
 * Writes the text unchanged into the held Produkt's name field.
 */
class CommandName implements Command {
    private Produkt prod;

    public CommandName(Produkt prod) {
	this.prod = prod;
    }
    @Override
    public void setValue(String value) {
	prod.name = value;
    }
}
