package de.garleren.marsmission.ui.menu;

import de.garleren.marsmission.io.IOHelper;
import de.garleren.marsmission.ui.UIUpdater;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;

import torrolia.TFileChooser;

/**
 * Action fuer das Laden von Symboldateien
 */
public class OpenAction extends AbstractAction {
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
	public OpenAction(String text, TFileChooser fc) {
		super(text);
		this.fc = fc;
	}

	/**
	 * Laed ueber die IOHelper Klasse ein Symbolfile
	 */
	@Override
	public void actionPerformed(final ActionEvent e) {
		File selectedFile = null;
		int option = fc.showOpenDialog();

		// Only APPROVE_OPTION loads a file. CANCEL_OPTION and any other return value leave the
		// switch without doing anything.
		switch (option) {
		// OK-Button des FileChoosers wurde gedrückt
		case JFileChooser.APPROVE_OPTION:
			// Referenz auf das gewählte File holen
			selectedFile = fc.getSelectedFile();

			// Lade einzelnes File
			IOHelper.getInstance().loadFile(selectedFile);
			// Aktualisiere UIMap
			UIUpdater.updateMap("symbolmap");
			UIUpdater.updateList("symbollist");
			UIUpdater.empty("symbolform");
			break;

		// Cancel-Button des FileChoosers wurde gedrückt
		case JFileChooser.CANCEL_OPTION:
			break;

		// Ok ist die einzig sinnvolle Aktion hier
		}
	}
}
