/*
 * Creates the main window, with the control, details and map panels placed left to right. The
 * panels are kept in static fields, so other classes reach them through the static getters without
 * holding a reference. Those getters return null until the constructor has run.
 */
package de.garleren.capitals.ui;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JFrame;

public class GUI extends JFrame {
    
    /**
     * A second GUI instance would overwrite these shared fields.
     */
    private static ControlPanel controlPanel;
    private static DetailsPanel detailsPanel;
    private static MapPanel mapPanel;
    
    public GUI() {
        super( "Hauptstädte 1.2 Beta" );
        getContentPane().setBackground( new Color( 220, 220, 230 ));
        setLayout( new FlowLayout( FlowLayout.LEFT ));
        
        controlPanel = new ControlPanel();
        detailsPanel = new DetailsPanel();
        mapPanel = new MapPanel();
        
        add( controlPanel );
        add( detailsPanel );
        add( mapPanel );
        
        // pack sizes the frame to the panels' preferred widths, 250+250+420 plus FlowLayout gaps,
        // before the frame is shown.
        pack();
        setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        setVisible( true );
    }

    
    
    public static ControlPanel getControlPanel() {
        return controlPanel;
    }

    public static DetailsPanel getDetailsPanel() {
        return detailsPanel;
    }

    public static MapPanel getMapPanel() {
        return mapPanel;
    }

    
    
}
