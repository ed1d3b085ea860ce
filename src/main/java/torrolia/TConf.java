/*
 * Static defaults for the application title and the frame and panel geometry, read by TFrame.
 */
package torrolia;

public class TConf {
	
	public static String APP_TITEL = "MarsMission 2010 V1";
	
	public static int FRAME_X = 300;
	public static int FRAME_Y = 50;
	public static int FRAME_WIDTH = 700;
	public static int FRAME_HEIGHT = 300;

	public static int PANEL_WIDTH = 700;
	
	
} // end class
