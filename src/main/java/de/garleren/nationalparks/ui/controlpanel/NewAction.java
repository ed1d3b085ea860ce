package de.garleren.nationalparks.ui.controlpanel;

import de.garleren.nationalparks.ui.mainpanel.MainPanel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Der Knopf "Neu": ruft performAction des MainPanels mit seinem Namen auf.
 */
public class NewAction extends AbstractAction {

	private MainPanel mainPanel;


	public NewAction(MainPanel mainPanel) {
		super("Neu");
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
