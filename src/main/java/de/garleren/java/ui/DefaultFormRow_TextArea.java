/*
 * A form row that lays out, left to right, the superclass's 5-pixel gap, the label and a
 * scrollable text area, both MASKROW_HEIGHTBIG tall. setText replaces the area's whole content.
 */
package de.garleren.java.ui;

import static atlas.conf.Conf.MASKFIELD_WIDTH;
import static atlas.conf.Conf.MASKLABEL_WIDTH;
import static atlas.conf.Conf.MASKROW_HEIGHTBIG;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Formularzeile mit Label und mehrzeiligem Textfeld.
 */
public class DefaultFormRow_TextArea extends FormRowWithLabel {
	private JTextArea textArea;
	private JScrollPane scrollPane;
	
	public DefaultFormRow_TextArea(String labelText, int height, Color bgColor){
		super (labelText, height, bgColor);
		setName("Formularzeile: "+labelText);
		setBackground(bgColor);
	 
		label.setPreferredSize(new Dimension(MASKLABEL_WIDTH, MASKROW_HEIGHTBIG));
		add(label);
		
		textArea 	 = new JTextArea();
		// The pane, not the area, is sized and added, so long text scrolls inside it instead of
		// growing the row.
		scrollPane = new JScrollPane (textArea);
		scrollPane.setPreferredSize(new Dimension(MASKFIELD_WIDTH, MASKROW_HEIGHTBIG));
		add(scrollPane);
	}

	public void setText(String text){
		textArea.setText(text);
	}

	public JTextArea get_AnzeigeTextArea(){
		return textArea;
	}


}
