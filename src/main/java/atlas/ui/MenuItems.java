/*
 * Keys of File menu entries; AtlasMenuBar also shows them as labels.
 */
package atlas.ui;

/**
 * Schluessel der Menueeintraege
 */
public class MenuItems {
	public static final String MENUITEM_NEW = "New";
	public static final String MENUITEM_OPEN = "Open";
}
