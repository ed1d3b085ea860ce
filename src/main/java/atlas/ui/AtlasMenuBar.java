/*
 * Builds the main window's menu bar with one File menu and records each item's position by key in
 * a static map. Publish calls publish() on the enclosing window, which must be an AtlasFrame, and
 * Farbe... opens an AtlasFarbDialog owned by that window.
 */
package atlas.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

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
		addItem(fileMenu, "Publish").addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				((AtlasFrame) SwingUtilities.getWindowAncestor(AtlasMenuBar.this)).publish();
			}
		});
		addItem(fileMenu, "Farbe...").addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new AtlasFarbDialog((JFrame) SwingUtilities.getWindowAncestor(AtlasMenuBar.this), "Farbe", true)
						.setVisible(true);
			}
		});
		add(fileMenu);
	}

	private JMenuItem addItem(JMenu fileMenu, String key) {
		// Read before adding, the item count is the new item's index: New 0, Open 1, Publish 2,
		// Farbe... 3.
		FILE_MENUITEMS.put(key, fileMenu.getItemCount());
		return fileMenu.add(new JMenuItem(key));
	}
}
