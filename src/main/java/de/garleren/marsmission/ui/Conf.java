/*
 * Application settings as static fields: window title and bounds, panel and map sizes, map image
 * path, panel titles, the default symbol look, file defaults and menu labels. The title, window
 * bounds and map image path are not final, so other code could reassign them before they are read,
 * as Start does when it builds the GUI.
 */
package de.garleren.marsmission.ui;

import java.awt.Color;

public class Conf {
	
	public static String APP_TITEL = "MarsMission 2010 V1.4";
	
	public static int GUI_X = 200;
	public static int GUI_Y = 50;
	public static int GUI_WIDTH = 800;
	public static int GUI_HEIGHT = 350;
	
	
	public static final int MAP_PANEL_WIDTH = 200;
	public static final int MAP_PANEL_HEIGHT = 250;
	
	public static String MAP_IMAGEPATH = "images/VictoriaCrater_Quadrat_Klein.jpg";	
		public static final String MAP_TITLE = "Karte";
	
	public static final String LIST_TITLE = "Wegpunkte";
	
	public static final String FORM_TITLE = "Wegpunkte-Editor";
	
	public static final int MAP_VIEW_WIDTH = 180;
	public static final int MAP_VIEW_HEIGHT = 180;
	public static final String MAP_VIEW_FONT = "Arial";
	public static final int MAP_VIEW_FONTSIZE = 9;

	
	public static final int LIST_PANEL_WIDTH = 150;
	public static final int LIST_PANEL_HEIGHT = 250;
	
	/**
	 * Form, size and colours of a newly placed symbol.
	 */
	public static final int SYMBOL_STANDARDFORM = 2;
	/**
	 * IOHelper's initial symbols and new symbols from UIUpdater.readForm take this size along with
	 * the default form and colours.
	 */
	public static final int SYMBOL_STANDARDWIDTH = 6;
	public static final int SYMBOL_STANDARDHEIGHT = 6;
	public static final Color SYMBOL_STANDARDBORDERCOLOR = Color.RED;
	public static final Color SYMBOL_STANDARDFILLCOLOR = Color.WHITE;
	
	// Hier stehen alle Standardinitialisierungen
	// IOHelper
	public static final String DEFAULT_DELIMITER = ";";
	/**
	 * This path is joined with DEFAULT_SYMBOLSFILE and resolved by getResource relative to Start's
	 * package de/garleren/marsmission/app, so ../io/ lands in the io package folder.
	 */
	public static final String DEFAULT_BASEPATH = "../io/";
	public static final String DEFAULT_SYMBOLSFILE = "symbole.csv";
	/**
	 * This is passed to the TFileChooser that GUI builds for Open and Save as.
	 */
	public static final String DEFAULT_FILESUFFIX = ".csv";
	
	// GUI: Menues, Buttons, etc.
	public static final String DEFAULT_UINAME_FILE = "File";
	public static final String DEFAULT_UINAME_OPEN = "Open...";
	public static final String DEFAULT_UINAME_SAVE = "Save";
	public static final String DEFAULT_UINAME_SAVEAS = "Save as...";
	public static final String DEFAULT_UINAME_EXIT = "Exit";
	public static final String DEFAULT_UINAME_INFO = "Info";
	
}
