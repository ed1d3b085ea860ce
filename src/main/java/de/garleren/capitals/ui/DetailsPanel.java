/*
 * Shows the chosen capital's name and three figures in a fixed 250x400 column. A
 * CapitalDetailsModel built with a reference to this panel holds the data. update() reads the
 * name, population, area and density from that model and writes them into the rows.
 */
package de.garleren.capitals.ui;

import de.garleren.capitals.model.CapitalDetailsModel;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class DetailsPanel extends JPanel {
 
    private LabelRow labelRow;
    private FormRow einwohnerRow;
    private FormRow flaecheRow;
    private FormRow bevdichteRow;
    
    /**
     * A field initializer runs before the constructor body, so the model gets this panel while the
     * rows are still null; calling update() at that point would throw NullPointerException.
     */
    private CapitalDetailsModel model = new CapitalDetailsModel( this );
    
    public DetailsPanel() {
        setPreferredSize( new Dimension( 250, 400 ) );
        setMinimumSize( getPreferredSize() );
        setMaximumSize( getPreferredSize() );
        setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );
        
        setBorder( BorderFactory.createTitledBorder( "DetailsPanel" ) );
        setBackground( new Color( 180, 190, 180 ) );
        
        // The heading reads "empty" until the first update().
        labelRow = new LabelRow( "empty" );
        einwohnerRow = new FormRow( "Einw.zahl:" );
        flaecheRow = new FormRow( "Fläche:" );
        bevdichteRow = new FormRow( "Bev.dichte:" );
        
        add( Box.createVerticalStrut( 5 ) );
        add( labelRow );
        add( Box.createVerticalStrut( 5 ) );
        add( einwohnerRow );
        add( Box.createVerticalStrut( 5 ) );
        add( flaecheRow );
        add( Box.createVerticalStrut( 5 ) );
        add( bevdichteRow );
        
        // The glue takes up the spare height, so the rows stay packed at the top.
        add( Box.createVerticalGlue() );
    }
    
    public CapitalDetailsModel getModel() {
        return model;
    }
    
    public void update() {
        labelRow.update( model.getCapitalName() );
        // String.valueOf turns each figure into text, because FormRow.update takes a String.
        einwohnerRow.update( String.valueOf( model.getEinwohnerzahl() ) );
        flaecheRow.update( String.valueOf( model.getFläche() ) );
        bevdichteRow.update( String.valueOf( model.getBevdichte() ) );
    }
    
}
