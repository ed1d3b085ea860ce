/*
 * Shows the current capital's map as a scaled icon and paints symbols over it. A mouse press adds
 * a Symbol of the static current type at the press point to the model's current capital map, then
 * repaints. paintComponent redraws every stored symbol on each paint. update loads a map image by
 * file name from the class-path folder beside this class's package.
 */
package de.garleren.capitals.ui;

import de.garleren.capitals.model.CapitalMapModel;
import de.garleren.capitals.model.Symbol;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

@SuppressWarnings("serial")
public class MapLabel extends JLabel {
    
    /**
     * Stays 0 until a MapControl action sets it.
     */
    private static int currentSymbolArt;
    private CapitalMapModel model;
    
    public MapLabel( CapitalMapModel model ) {
        this.model = model;
        // CapitalMapModel.updateMap needs the current map, so it is created here.
        model.getCurrentCapitalMap();
        setPreferredSize( new Dimension( 400, 300 ) );
        addMouseListener( new MyMouseAdapter() );
    }
    
    private Image getMapImage( String bildPfad ) {
        // getResource resolves the path relative to this class's package, so "../images/" climbs
        // one package level.
        return Toolkit.getDefaultToolkit().getImage( getClass().getResource( bildPfad ) );
    }
    
    private ImageIcon getMapIcon( Image img ) {
        // A height of -1 keeps the aspect ratio; a 4:3 map becomes 400x300.
        return new ImageIcon( img.getScaledInstance( 400, -1, Image.SCALE_SMOOTH ) );
    }
    
    public void addSymbol( Point p ) {
        // The symbol is stored in the model rather than in the label, so each repaint can draw it
        // again.
        model.getCurrentCapitalMap().addSymbol( new Symbol( p, currentSymbolArt ) );
        repaint();
    }
    
    protected void paintComponent( Graphics g ) {
        // The map first, then the symbols over it.
        super.paintComponent( g );
        Graphics2D g2 = (Graphics2D) g;
        // getAllSymbols yields untyped elements, hence the cast to Symbol.
        for ( Object symbol : model.getCurrentCapitalMap().getAllSymbols() )
            ( (Symbol) symbol ).draw( g2 );
    }
    
    /**
     * An instance getter for the static field, so every MapLabel returns the same value.
     */
    public int getCurrentSymbolArt() {
        return currentSymbolArt;
    }

    public static void setCurrentSymbolArt( int symbolArt ) {
        currentSymbolArt = symbolArt;
    }

    public void update( String currentMapName ) {
        // For example, a name "x.png" loads "../images/x.png", scaled to 400 pixels wide.
        setIcon( getMapIcon( getMapImage( "../images/" + currentMapName ) ) );
        repaint();
    }

}
