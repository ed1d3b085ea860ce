/*
 * Entry point: fills the IOHelper singleton from the symbol file on the classpath, then opens the
 * main window with the title, bounds and style taken from Conf.
 */
package de.garleren.marsmission.app;

import de.garleren.marsmission.io.IOHelper;
import de.garleren.marsmission.ui.Conf;
import de.garleren.marsmission.ui.GUI;

import java.io.File;
import java.net.URISyntaxException;

import torrolia.TFrame;

public class Start{
	
	public static void main(String[] args) {
		
		try {
			// The resource path resolves relative to Start's package. A URISyntaxException is only
			// printed, and the window still opens.
			IOHelper.getInstance().loadFile(new File(Start.class.getResource(Conf.DEFAULT_BASEPATH+Conf.DEFAULT_SYMBOLSFILE).toURI()));
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		new GUI(
				Conf.APP_TITEL,
				Conf.GUI_X,
				Conf.GUI_Y,
				Conf.GUI_WIDTH,
				Conf.GUI_HEIGHT,
				TFrame.V_FLEX
		);
	}

	
}
