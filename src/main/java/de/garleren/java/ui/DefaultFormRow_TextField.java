/*
 * A one-line form row: after the superclass's 5-pixel gap come the label and a text field, both
 * MASKROW_HEIGHT tall. The height argument sizes only the row itself.
 */
package de.garleren.java.ui;

import static atlas.conf.Conf.MASKFIELD_WIDTH;
import static atlas.conf.Conf.MASKLABEL_WIDTH;
import static atlas.conf.Conf.MASKROW_HEIGHT;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JTextField;

/**
 * Formularzeile mit Label und einzeiligem Textfeld.
 */
public class DefaultFormRow_TextField extends FormRowWithLabel {
	private JTextField textField;
	public DefaultFormRow_TextField(String labelText, int height, Color bgColor){
		super (labelText, height, bgColor);
		setName("Formularzeile: "+labelText);

		label.setPreferredSize(new Dimension(MASKLABEL_WIDTH, MASKROW_HEIGHT));
		add(label);

		textField 	 = new JTextField();
		textField.setPreferredSize(new Dimension(MASKFIELD_WIDTH, MASKROW_HEIGHT));
		add(textField);
	}

	public void setText(String text){
		textField.setText(text);
	}

	/**
	 * Returns the live field, so callers read entered text and attach listeners to it directly.
	 */
	public JTextField get_editTextField(){
		return textField;
	}
}
