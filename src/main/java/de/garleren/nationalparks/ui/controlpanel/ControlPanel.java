/*
 * Builds a subscriber panel of the configured control-panel size at the given spot on the main
 * panel, holding a "Neu" and a "Speichern" button. Each button's action hands its own label to
 * MainPanel.performAction, which picks the command by that label.
 */
package de.garleren.nationalparks.ui.controlpanel;

import static de.garleren.nationalparks.ui.Conf.CONTROLPANEL_HEIGHT;
import static de.garleren.nationalparks.ui.Conf.CONTROLPANEL_WIDTH;

import de.garleren.nationalparks.ui.SubscriberPanel;
import de.garleren.nationalparks.ui.mainpanel.MainPanel;

import javax.swing.JButton;

/**
 * Die Knoepfe "Neu" und "Speichern" an ihrer festen Stelle im MainPanel.
 */
public class ControlPanel extends SubscriberPanel {

	private String ID;
	private MainPanel mainPanel;


	public ControlPanel(String ID, MainPanel mainPanel, int locX, int locY) {
		super(mainPanel, locX, locY, CONTROLPANEL_WIDTH, CONTROLPANEL_HEIGHT);
		this.ID = ID;
		this.mainPanel = mainPanel;
		add(new JButton(new NewAction(mainPanel)));
		add(new JButton(new SaveAction(mainPanel)));
	}

	public String getID() {
		return ID;
	}

	/**
	 * The ID given by the main panel doubles as the display string.
	 */
	public String toString() {
		return ID;
	}

}
