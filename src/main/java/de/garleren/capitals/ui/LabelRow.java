/*
 * Builds a fixed 210x40 heading row holding one 200x22 label in a 20-point font, which shows the
 * capital's name. update replaces the text directly, without trimming.
 */
package de.garleren.capitals.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class LabelRow extends JPanel {

    private JLabel label;
    
    public LabelRow( String labelName ) {
        setPreferredSize( new Dimension( 210, 40 ) );
        setMinimumSize( getPreferredSize() );
        setMaximumSize( getPreferredSize() );
        setLayout( new BoxLayout( this, BoxLayout.X_AXIS ) );
        setBackground( new Color( 220, 220, 230 ) );
        
        label = new JLabel( labelName );
          label.setPreferredSize( new Dimension( 200, 22 ) );
          label.setMinimumSize( label.getPreferredSize() );
          label.setMaximumSize( label.getPreferredSize() );
          // If the Arial font is not installed, AWT substitutes a default font.
          label.setFont( new Font( "Arial", Font.PLAIN, 20 ) );
        
        add( Box.createHorizontalStrut( 5 ) );
        add( label );
        // After the 5-pixel strut and the 200-pixel label, the glue absorbs the remaining 5 pixels
        // of the 210-pixel row.
        add( Box.createHorizontalGlue() );
    }
    
    public void update( String capitalName ) {
        label.setText( capitalName );
    }
    
}
