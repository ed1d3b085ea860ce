/*
 * An empty form row whose constructor always replaces the passed background with
 * COLOR_GREENSMOKEY.
 */
package de.garleren.java.ui;

import static de.garleren.java.ui.constants.CimColors.COLOR_GREENSMOKEY;

import java.awt.Color;

public class DefaultFormRowWithControls  extends DefaultFormRow {

	public DefaultFormRowWithControls(int height, Color bgColor){
		super(height, bgColor);
		setName("leere Formularzeile");
		setBackground(COLOR_GREENSMOKEY);
	}

}
