package atlas.ui;

/**
 * Positionen der Menues in der Menueleiste
 */
public class MenuBar {
	public static final int MENU_FILE = 0;
}
