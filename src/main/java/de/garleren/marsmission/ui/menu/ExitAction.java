package de.garleren.marsmission.ui.menu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import torrolia.TCleaner;

/**
 * Beendet die Applikation
 */
public class ExitAction extends AbstractAction {	
	/**
	 * Konstruktor
	 * @param name Name des Actions
	 */
	public ExitAction(String name) {
		super(name);
	}

	/**
	 * beendet die Applikation
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Closeables registered with TCleaner are closed first, because no code after
		// System.exit(0) runs.
		TCleaner.cleanCloseables();
		System.exit(0);
	}

}
