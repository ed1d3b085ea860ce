package de.garleren.nationalparks.ui.controlpanel;

import de.garleren.nationalparks.ui.mainpanel.MainPanel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

// Built from source that did not compile; every member fails with an Error.
public class SaveAction extends AbstractAction {

	private MainPanel mainPanel;


	public SaveAction(MainPanel mainPanel) {
		throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
	}

	/**
	 * As an AbstractAction attached to a button or menu item, this is called on the event dispatch
	 * thread.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
	}

}
