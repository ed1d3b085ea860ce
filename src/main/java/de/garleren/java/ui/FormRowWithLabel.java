package de.garleren.java.ui;

import java.awt.Color;

import javax.swing.Box;
import javax.swing.JLabel;

/**
 * Formularzeile, für die als Standard ein Feld für ein Label angelegt ist.
 */
public abstract class FormRowWithLabel extends DefaultFormRow {

	/** Label für die zeile */
	protected JLabel label;

	protected FormRowWithLabel(String labelText, int height, Color bgColor) {
		super(height, bgColor);

		// horizontale Spaltenlücke am Anfang
		add(Box.createHorizontalStrut(5));

		// Created but not added here. Each subclass adds it after the strut, so subclasses must
		// call add(label) themselves.
		label = new JLabel(labelText);
	}

	/**
	 * Der Inhalt der Maskenspalte ist komponentenabhaengig und muss daher vom
	 * Editor der Mask/AtlasForm gesetzt werden.
	 * 
	 */
	public abstract void setText(String text);

}
