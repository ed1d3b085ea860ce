package de.garleren.java.ui;

import java.awt.Color;

/**
 * Gemeinsame Schnittstelle der Formularzeilen.
 */
interface FormRow

 {

	/**
	 * The interface is package-private, so code outside de.garleren.java.ui reaches setColor only
	 * through the public row classes.
	 */
	public void setColor(Color color);
 }
