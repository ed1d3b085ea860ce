package torrolia;

import java.awt.Dimension;

import javax.swing.JComponent;

public class TSwingHelper {


	/**
	 * Equal minimum, maximum and preferred sizes pin the component under layouts that honour them,
	 * such as BoxLayout.
	 */
	public static void setComponentSize(JComponent dr, int breite, int hoehe){
		dr.setPreferredSize(new Dimension (breite,hoehe));
		dr.setMinimumSize(new Dimension (breite,hoehe));
		dr.setMaximumSize(new Dimension (breite,hoehe));
	}

	
}
