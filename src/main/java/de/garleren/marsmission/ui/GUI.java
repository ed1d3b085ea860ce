/*
 * Builds the main window. It creates the form, list and map panels, registers each with UIUpdater
 * under a fixed key, and puts them in flow layout in the order map, list, form. It then adds a
 * File menu with open, save, save-as and exit actions and an empty Info menu. The keys symbolform,
 * symbollist and symbolmap are the ones UIUpdater lookups use. Window closing is handled by
 * MyWindowAdapter.
 */
package de.garleren.marsmission.ui;

import de.garleren.marsmission.ui.form.FormPanel;
import de.garleren.marsmission.ui.list.ListPanel;
import de.garleren.marsmission.ui.map.MapPanel;
import de.garleren.marsmission.ui.menu.ExitAction;
import de.garleren.marsmission.ui.menu.OpenAction;
import de.garleren.marsmission.ui.menu.SaveAllAction;
import de.garleren.marsmission.ui.menu.SaveAllAsAction;

import java.net.URISyntaxException;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

import torrolia.TFileChooser;
import torrolia.TFrame;

public class GUI extends TFrame {
	
	// Soll exakt so sein: public!
	public OpenAction openAction;
	public SaveAllAction saveAllAction;
	public SaveAllAsAction saveAllAsAction;
	public ExitAction exitAction;
	
	public static int lastEventSource;
	
	public GUI(String title, int x, int y, int width, int height, int style){
		super(title, x, y, width, height, style);
		FormPanel formPanel = new FormPanel();
		// A panel must be registered before any UIUpdater call uses its key, because every call
		// looks the panel up by that key.
		UIUpdater.addUpdatable(formPanel, "symbolform");
		ListPanel listPanel = new ListPanel();
		UIUpdater.addUpdatable(listPanel, "symbollist");
		MapPanel mapPanel = new MapPanel();
		UIUpdater.addUpdatable(mapPanel, "symbolmap");
		setNewLayout(PANEL2, FLOWLAYOUT);
		put(mapPanel, PANEL2);
		put(listPanel, PANEL2);
		put(formPanel, PANEL2);
		
		
		// Menue
		// File
		TFileChooser fc = null;
		// One chooser is shared by Open and Save as. If its constructor throws, only the stack
		// trace is printed, fc stays null for SaveAllAsAction and openAction stays unset.
		try {
			fc = new TFileChooser(this, Conf.DEFAULT_FILESUFFIX);			
			openAction = new OpenAction(Conf.DEFAULT_UINAME_OPEN, fc);					
		} catch (URISyntaxException e) {			
			e.printStackTrace();
		}
		
		saveAllAction = new SaveAllAction(Conf.DEFAULT_UINAME_SAVE);
		saveAllAsAction = new SaveAllAsAction(Conf.DEFAULT_UINAME_SAVEAS, fc);
		exitAction 	= new ExitAction(Conf.DEFAULT_UINAME_EXIT);
		JMenu file	= new JMenu(Conf.DEFAULT_UINAME_FILE);
		file.add(openAction);
		file.add(saveAllAction);
		file.add(saveAllAsAction);
		file.add(exitAction);
		JMenu info = new JMenu(Conf.DEFAULT_UINAME_INFO);
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(file);
		menuBar.add(info);
		setJMenuBar(menuBar);
		addWindowListener(new MyWindowAdapter());		
		// The window is shown only after the panels, menu bar and listener are in place.
		setVisible(true);
	}
}
