package de.garleren.java.ui;

import static atlas.conf.Conf.MASKROW_WIDTH;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Eine Formularzeile ist immer MASKROW_WIDTH breit, ihre Höhe kann frei gesetzt werden.
 */
public abstract class DefaultFormRow extends JPanel implements FormRow{

	protected DefaultFormRow(int height, Color bgColor){
		// Minimum, maximum and preferred size are equal, so a BoxLayout parent neither stretches
		// nor shrinks the row. Width is always MASKROW_WIDTH and height is as given.
		setMaximumSize (new Dimension(MASKROW_WIDTH, height));
		setMinimumSize (new Dimension(MASKROW_WIDTH, height));
		setPreferredSize(new Dimension(MASKROW_WIDTH, height));
		// Children are placed left to right in the order they are added.
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setBackground(bgColor);
	}
	
	/**
	 * Diese Funktion braucht nicht in jeder Formularzeile über gleichlautende Methoden
	 * implementiert zu werden. Dennoch ist sie public, da die FormRows selbst ja public
	 * sind
	 */
	public void setColor(Color color){
		
	}


}
