package de.garleren.nationalparks.ui;

/**
 * Ein Listener, der abgeschaltet werden kann, solange die andere Seite auswaehlt.
 */
public interface Activatable {

	public boolean isActivated();

	public void setActivated(boolean activated);
}
