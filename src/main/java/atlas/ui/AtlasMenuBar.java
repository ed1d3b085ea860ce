package atlas.ui;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Die Menueleiste des Hauptfensters
 */
public class AtlasMenuBar extends JMenuBar {
	/**
	 * Position der Eintraege im Menue 'File', nach ihrem Schluessel
	 */
	public static final HashMap<String, Integer> FILE_MENUITEMS = new HashMap<String, Integer>();

	AtlasMenuBar() {
		JMenu fileMenu = new JMenu("File");
		addItem(fileMenu, MenuItems.MENUITEM_NEW);
		addItem(fileMenu, MenuItems.MENUITEM_OPEN);
		add(fileMenu);
	}

	private JMenuItem addItem(JMenu fileMenu, String key) {
		FILE_MENUITEMS.put(key, fileMenu.getItemCount());
		return fileMenu.add(new JMenuItem(key));
	}
}
