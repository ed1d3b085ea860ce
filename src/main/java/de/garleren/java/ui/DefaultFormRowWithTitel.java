/*
 * A title row that reuses the label created by FormRowWithLabel, giving it a fixed preferred size
 * and a bold SansSerif font. Its background is always COLOR_GREENSMOKEY, whatever bgColor is
 * passed.
 */
package de.garleren.java.ui;

import static atlas.conf.Conf.TITEL_FONTSIZE;
import static atlas.conf.Conf.TITEL_HEIGHT;
import static atlas.conf.Conf.TITEL_WIDTH;
import static de.garleren.java.ui.constants.CimColors.COLOR_GREENSMOKEY;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

public class DefaultFormRowWithTitel extends FormRowWithLabel {

	public DefaultFormRowWithTitel(String labelText, int height, Color bgColor) {
		super(labelText, height, bgColor);

		setName("Titel: " + labelText);
		setBackground(COLOR_GREENSMOKEY);
		label.setPreferredSize(new Dimension(TITEL_WIDTH, TITEL_HEIGHT));
		label.setFont(new Font("SansSerif", Font.BOLD, TITEL_FONTSIZE));
		// The label lands after the 5-pixel gap that the superclass constructor already added.
		this.add(label);
	}
	
	@Override
	public void setText(String labelText){
		label.setText(labelText);
	}

	/**
	 * Die Titelzeile zeigt ihren Text im Label.
	 */
	public JLabel get_editTextField(){
		return label;
	}

}
