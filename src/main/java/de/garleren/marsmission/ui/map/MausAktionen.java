/*
 * One callback for each mouse event the map view receives, five from the mouse listener and two
 * from the motion listener; MapPanel forwards each event to its match.
 */
package de.garleren.marsmission.ui.map;

import java.awt.event.MouseEvent;

public interface MausAktionen {
    public abstract void handleClicked(MouseEvent me);
    public abstract void handlePressed(MouseEvent me);
    public abstract void handleReleased(MouseEvent me);
    public abstract void handleEntered(MouseEvent me);
    public abstract void handleMoved(MouseEvent me);
    public abstract void handleDragged(MouseEvent me);
    public abstract void handleExited(MouseEvent me);
}
