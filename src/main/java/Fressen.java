/**
 * Declares the single eat callback, which Krokodil invokes from doIt.
 */
interface Fressen {
    public void eat();
}
