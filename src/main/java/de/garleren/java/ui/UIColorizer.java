/*
 * A single-method contract for code that accepts a UI color.
 */
package de.garleren.java.ui;

import java.awt.Color;

public interface UIColorizer {
	
	public void setUIColor(Color col);
	
}
