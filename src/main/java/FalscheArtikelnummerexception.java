/**
 * Unchecked exception that Produkt throws for an article number outside 1 to 9999.
 */
@SuppressWarnings("serial")
class FalscheArtikelnummerexception extends IllegalArgumentException {
    public FalscheArtikelnummerexception(String message) {
	super(message);
    }
    @Override
    public Throwable getCause()
    {
        return super.getCause();
    }

}
