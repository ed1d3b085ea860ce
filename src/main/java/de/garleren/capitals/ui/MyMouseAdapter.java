package de.garleren.capitals.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Extends MouseAdapter so only mousePressed is overridden; every other mouse event does nothing.
 */
public class MyMouseAdapter extends MouseAdapter {

    public MyMouseAdapter() {
    }

    public void mousePressed( MouseEvent e ) {
        // Registered on a MapLabel, which is the event's source.
        ( (MapLabel) e.getSource() ).addSymbol( e.getPoint() );
    }
}
