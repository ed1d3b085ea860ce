package de.garleren.nationalparks.ui;

/**
 * Groessen und Positionen der Oberflaeche in Pixeln; alle Panels liegen absolut im MainPanel.
 */
public class Conf {

	/**
	 * Ein Marker ist ein Quadrat, dessen linke obere Ecke um MARKER_DX/MARKER_DY vor dem Punkt
	 * des Parks liegt. Mit 0 liegen Marker, Trefferflaeche und Fadenkreuz deckungsgleich.
	 */
	public static final int MARKER_SIZE = 10;
	public static final int MARKER_DX = 0;
	public static final int MARKER_DY = 0;

	/**
	 * Die Karte, relativ zum Arbeitsverzeichnis; sie ist so gross wie ihr MapControl.
	 */
	public static final String MAP_PATH = "data/nationalparks/karte.png";
	public static final int IMAGELABEL_WIDTH = 480;
	public static final int IMAGELABEL_HEIGHT = 360;

	public static final int MAPCONTROL_X = 10;
	public static final int MAPCONTROL_Y = 10;
	public static final int MAPCONTROL_WIDTH = 480;
	public static final int MAPCONTROL_HEIGHT = 360;

	public static final int FORMROW_WIDTH = 290;
	public static final int FORMROW_HEIGHT = 30;
	public static final int NAMEROW_X = 500;
	public static final int NAMEROW_Y = 10;
	public static final int LANDROW_X = 500;
	public static final int LANDROW_Y = 45;
	public static final int FLAECHEROW_X = 500;
	public static final int FLAECHEROW_Y = 80;
	public static final int KOORDROW_X = 500;
	public static final int KOORDROW_Y = 115;

	public static final int CONTROLPANEL_X = 500;
	public static final int CONTROLPANEL_Y = 160;
	public static final int CONTROLPANEL_WIDTH = 290;
	public static final int CONTROLPANEL_HEIGHT = 40;

	public static final int TABLEVIEW_X = 10;
	public static final int TABLEVIEW_Y = 380;
	public static final int TABLEVIEW_WIDTH = 780;
	public static final int TABLEVIEW_HEIGHT = 180;
}
