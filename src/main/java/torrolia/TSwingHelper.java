/*
 * Pins a component to one size by giving preferred, minimum and maximum size the same width and
 * height.
 */
package torrolia;

import java.awt.Dimension;

import javax.swing.JComponent;

public class TSwingHelper {


	public static void setComponentSize(JComponent comp, int breite, int hoehe){
		comp.setPreferredSize(new Dimension (breite,hoehe));
		comp.setMinimumSize(new Dimension (breite,hoehe));
		comp.setMaximumSize(new Dimension (breite,hoehe));
	}

	
}
