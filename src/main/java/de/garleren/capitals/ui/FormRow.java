/*
 * Builds one form line of fixed size 210x28: a 70-pixel label and a 120-pixel text field with
 * 5-pixel struts around them. The widths add up to 5+70+5+120+5 = 205, which leaves 5 pixels free.
 * update replaces the field's text with the trimmed value.
 */
package de.garleren.capitals.ui;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class FormRow extends JPanel {
    
    private JLabel label;
    private JTextField field;
    
    public FormRow( String labelName ) {
        setPreferredSize( new Dimension( 210, 28 ) );
        setMinimumSize( getPreferredSize() );
        setMaximumSize( getPreferredSize() );
        setLayout( new BoxLayout( this, BoxLayout.X_AXIS ) );
        setBackground( new Color( 220, 220, 230 ) );
        
        label = new JLabel( labelName );
          label.setPreferredSize( new Dimension( 70, 22 ) );
          label.setMinimumSize( label.getPreferredSize() );
          label.setMaximumSize( label.getPreferredSize() );
        
        field = new JTextField();
          field.setPreferredSize( new Dimension( 120, 22 ) );
          field.setMinimumSize( field.getPreferredSize() );
          field.setMaximumSize( field.getPreferredSize() );
          // Right alignment lines up numbers of different lengths at their last digit.
          field.setHorizontalAlignment( JTextField.RIGHT );
        
        add( Box.createHorizontalStrut( 5 ) );
        add( label );
        add( Box.createHorizontalStrut( 5 ) );
        add( field );
        add( Box.createHorizontalStrut( 5 ) );
    }
    
    public void update( String value ) {
        // trim drops surrounding spaces; a null value would throw NullPointerException here.
        field.setText( value.trim() );
    }
    
}
