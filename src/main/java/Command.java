/**
 * Takes a value as text; each implementation writes it into one Produkt field.
 */
interface Command {
    public void setValue( String value);
}
