package de.garleren.capitals.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Extends MouseAdapter so only mousePressed is overridden; every other mouse event does nothing.
 */
public class MyMouseAdapter extends MouseAdapter {

    public MyMouseAdapter() {
        throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
    }

    public void mousePressed( MouseEvent e ) {
        throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
    }
}
