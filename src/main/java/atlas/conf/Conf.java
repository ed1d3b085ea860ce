package atlas.conf;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Layout constants and panel labels. The constructor loads the CSV settings from the
 * csv_properties_file bundle on the classpath.
 */
public class Conf {

	
/*
 * Konstanten zur Definition der Oberflächendimensionen
 */
	
	public static final int FRAME_WIDTH = 800 ; //Breite des JFrames
	/**
	 * All sizes are in pixels and are fixed at compile time.
	 */
	public static final int MASKROW_WIDTH = 360; //Breite der Eingabezeilen im FormPanel
	public static final int TITEL_WIDTH = 300; //Breite des Border-Titels der Panels
	public static final int TITEL_HEIGHT = 40; //Höhe des Border-Titels der Panels
	public static final int TITEL_FONTSIZE = 20; //Fontgroesse des Border-Titels der Panels
	public static final int TITELPANEL_HEIGHT = 40; //Höhe des TitelPanels
	public static final int BUTTONPANEL_HEIGHT = 40; //Höhe des ButtonPanels
	public static final int MASKROW_HEIGHT= 25; //Höhe der Eingabezeilen im FormPanel
	public static final int MASKROW_HEIGHTMIDDLE= 35; //mittelhohe Eingabezeilen
	public static final int MASKROW_HEIGHTBIG= 70; //hohe Eingabezeilen
	public static final int MASKLABEL_WIDTH= 100; //Breite der Eingabefeldbeschriftungen
	public static final int MASKFIELD_WIDTH= 240; //Breite der Eingabefelder
	public static final int LISTPANEL_WIDTH = 200; //Breite des ListPanels
	public static final int LISTPANEL_HEIGHT = 1000; //Höhe des ListPanels
	public static final int FORMPANEL_WIDTH = 370; //Breite des FormPanels
	public static final int FORMPANEL_HEIGHT = 1000; //Höhe des FormPanels
	public static final int STEUERPANEL_HEIGHT = 36; //Höhe des SteuerPanels
	public static final int VIEWPANEL_HEIGHT = 277; //Höhe des ViewPanels
	public static final int STATUSPANEL_HEIGHT = 40; //Höhe des StatusPanels
	public static final int FRAME_POSX = 100 ; //JFrame-Position X (setBounds x,y)
	public static final int FRAME_POSY = 40 ; //JFrame-Position Y (setBounds x,y)
	
	
/*
 * Konstanten zum Pfad, zum Dateifilter und zur Dateiauswahl-Beschreibung für die jeweilige CSV-Datei
 */
	
	public static final String FILEPATH = "data/atlas/"; //Pfad für Dateiexplorer
	/**
	 * FILTERFILEEXTENSIONS is given without a leading dot.
	 */
	public static final String FILTERDESCRIPTION = "CSV-Dateien (.CSV)"; //Beschreibung für Explorer-Fenster
	public static final String FILTERFILEEXTENSIONS = "csv"; //Dateiendung für Explorer-Fenster
	
	
/*
 * Beschriftungen für die GUI-Panels
 */	
	
	public static String applicationName = "Fundorte";
	public static String statusPanelTitel;
	public static String steuerPanelTitel;
	public static String listPanelTitel = "Fundorte";
	public static String formPanelTitel = "Fundort";
	public static String viewPanelTitel;
	public static String timeLabelText = "Zeit";
	public static String titelLabelText = "Fundort";
	public static String countryLabelText = "Land";
	public static String typeLabelText = "Typus";
	public static String descriptionLabelText = "Beschreibung";
	
	
	/*	
	*  CSV-Properties
	*/
	Vector konfigurationsVector;
	/**
	 * Holds the element that comes last in the bundle's key enumeration. ResourceBundle gives keys
	 * in no defined order.
	 */
	String[] letzterKonfigurationsSatz;
	
	/*
	 * CSV-Konfigurations-Werte aus der Property-Datei lesen
	 */	
	public Conf () {
		konfigurationsVector = new Vector();
		letzterKonfigurationsSatz = new String[2];

		// ProperyResourceBundles suchen automatisch im classpath
        ResourceBundle konfigurationsPropertiesBundle;
		try {
			// Any failure, such as a missing bundle, ends the JVM with status 1. The constructor
			// therefore never returns without loaded settings.
			konfigurationsPropertiesBundle = ResourceBundle.getBundle ("csv_properties_file");

			for (Enumeration e=konfigurationsPropertiesBundle.getKeys (); e.hasMoreElements();) {
				String key = (String)e.nextElement();
				// Example: the value "csv-;" splits into {"csv", ";"}. Only indices 0 and 1 are
				// read later, so each value needs at least one '-'.
				String[] value = konfigurationsPropertiesBundle.getString (key).split ("-");
				konfigurationsVector.add (value);
			}
		}
		catch (Exception ex) {
			System.out.println ("Fehler beim Laden der Konfigurations-Property- Datei");
			// Anwendung beenden
			System.exit(1);
		}
		// lastElement throws NoSuchElementException when the bundle has no keys.
		letzterKonfigurationsSatz = (String[])konfigurationsVector.lastElement();
	}

	private void showCurrentSet() {
		System.out.println ("CSV-Konfigurations-Set");
		System.out.println ("- "+letzterKonfigurationsSatz[0]);
		System.out.println ("- "+letzterKonfigurationsSatz[1]);
	}

	/**
	 * Prints every set, numbered from 1.
	 */
	private void showAllSets() {
		for (int i = 0; i < konfigurationsVector.size(); i++) {
				String[] eintrag = (String[])konfigurationsVector.get (i);
				System.out.println ((i+1)+". CSV-Konfigurations-Set");
				System.out.println ("- "+eintrag[0]);
				System.out.println ("- "+eintrag[1]);
		}
	}
	
}
