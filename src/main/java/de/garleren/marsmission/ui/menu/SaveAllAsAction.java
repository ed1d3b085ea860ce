package de.garleren.marsmission.ui.menu;

import de.garleren.marsmission.io.IOHelper;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;

import torrolia.TFileChooser;

/**
 * Action fuer das Speichern von Symbole in einen vom Benutzer gewaehlten File
 */
public class SaveAllAsAction extends AbstractAction {	
	/**
	 * The chooser comes from the caller rather than being created here, so one instance can be
	 * shared with other actions.
	 */
	private TFileChooser fc;

	/**
	 * Konstruktor
	 * @param text Text fuer den Menueeintrag
	 * @param fc FileChooser
	 */
	public SaveAllAsAction(String text, TFileChooser fc) {
		super(text);
		this.fc = fc;
	}

	/**
	 * speichert ALLE im System gehaltenen Symbole
	 */
	@Override
	public void actionPerformed(final ActionEvent e) {
		File selectedFile = null;
		int option = fc.showSaveDialog(null);

		// Any result other than APPROVE_OPTION leaves the symbols unsaved.
		switch (option) {
		// OK-Button des FileChoosers wurde gedrückt
		case JFileChooser.APPROVE_OPTION:
			// Referenz auf das gewählte File holen
			selectedFile = fc.getSelectedFile();
			
			// Speichere alle Symbole unter dem Namen des gewählten Files
			IOHelper.getInstance().saveAllSymbolsAs(selectedFile.getName());
			break;

		case JFileChooser.CANCEL_OPTION:
			break;

		// Ok ist die einzig sinnvolle Aktion hier
		}
	}
}
