/**
 * A common interface for threads that can be
 * stopped before their normal termination.
 */
public interface Stoppable {
    /**
     * Indicates whether or not a thread should be interrupted.
     *
     * @param value the new value to set the flag
     */
    public abstract void setIsStopped(boolean value);

    /**
     * Returns if the thread should be terminated  or not.
     *
     * @return the value of the flag
     */
    public abstract boolean getIsStopped();
}
