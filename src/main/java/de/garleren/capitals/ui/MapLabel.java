package de.garleren.capitals.ui;

import de.garleren.capitals.model.CapitalMapModel;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

@SuppressWarnings("serial")
public class MapLabel extends JLabel {
    
    /**
     * Static, so one value is shared by every MapLabel.
     */
    private static int currentSymbolArt;
    private CapitalMapModel model;
    
    public MapLabel( CapitalMapModel model ) {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n");
    }
    
    private Image getMapImage( String bildPfad ) {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    private ImageIcon getMapIcon( Image img ) {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * Takes an AWT Point, the type mouse events report positions in.
     */
    public void addSymbol( Point p ) {
        throw new Error("Unresolved compilation problem: \n\tSyntax error, parameterized types are only available if source level is 1.5\n");
    }
    
    /**
     * Swing calls this on the event thread for every repaint.
     */
    protected void paintComponent( Graphics g ) {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n");
    }
    
    public int getCurrentSymbolArt() {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Static, so it can be called without any MapLabel at hand.
     */
    public static void setCurrentSymbolArt( int currentSymbol ) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void update( String currentMapName ) {
        throw new Error("Unresolved compilation problem: \n");
    }

}
