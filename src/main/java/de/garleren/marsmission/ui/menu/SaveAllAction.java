package de.garleren.marsmission.ui.menu;

import de.garleren.marsmission.io.IOHelper;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action fuer das Speichern von Symbole in einen vorgegebenen File
 */
public class SaveAllAction extends AbstractAction {	
	/**
	 * Konstruktor
	 * @param text Text fuer den Menueeintrag
	 */
	public SaveAllAction(String text) {
		super(text);
	}

	/**
	 * speichert ALLE im System gehaltenen Symbole
	 */
	@Override
	public void actionPerformed(final ActionEvent e) {
		// No file is chosen here and IOHelper decides the target. SaveAllAsAction is the one that
		// lets the user pick a file.
		IOHelper.getInstance().saveAllSymbols();
	}
}
