/**
 * Declares the driving, stopping, crashing and resetting operations a vehicle provides.
 */
interface FahrzeugBehavior {
    public boolean fahren();
    public boolean stoppen();
    public void crash();
    public void reset();
}
