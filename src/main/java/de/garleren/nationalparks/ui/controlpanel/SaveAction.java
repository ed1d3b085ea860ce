package de.garleren.nationalparks.ui.controlpanel;

import de.garleren.nationalparks.ui.mainpanel.MainPanel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Der Knopf "Speichern": ruft performAction des MainPanels mit seinem Namen auf.
 */
public class SaveAction extends AbstractAction {

	private MainPanel mainPanel;


	public SaveAction(MainPanel mainPanel) {
		super("Speichern");
		this.mainPanel = mainPanel;
	}

	/**
	 * As an AbstractAction attached to a button or menu item, this is called on the event dispatch
	 * thread.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		mainPanel.performAction((String) getValue(NAME));
	}

}
