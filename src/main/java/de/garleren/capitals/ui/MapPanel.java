/*
 * Builds the right column, fixed at 420x400: a MapLabel that shares this panel's CapitalMapModel,
 * followed by the MapControl toolbar, in JPanel's default FlowLayout. update passes the model's
 * current map name to the label, which loads and shows that image.
 */
package de.garleren.capitals.ui;

import de.garleren.capitals.model.CapitalMapModel;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class MapPanel extends JPanel {
    
    private MapLabel mapLabel;
    private MapControl mapControl;
    /**
     * The model is created before the constructor body and handed to the MapLabel, so the label's
     * symbols and this panel's map name come from one shared model instance.
     */
    private CapitalMapModel model = new CapitalMapModel( this );
    
    public MapPanel() {
        setPreferredSize( new Dimension( 420, 400 ) );
        setMinimumSize( getPreferredSize() );
        setMaximumSize( getPreferredSize() );
        
        setBorder( BorderFactory.createTitledBorder( "MapPanel" ) );
        setBackground( new Color( 180, 190, 180 ) );
        
        mapLabel = new MapLabel( model );
        mapControl = new MapControl();
        
        add( mapLabel );
        add( mapControl );
    }
    
    public CapitalMapModel getModel() {
        return model;
    }
    
    public void update() {
        // The label reloads the image, so the model must already hold the name of the new map.
        mapLabel.update( model.getCurrentMapName() );
    }
    
}
