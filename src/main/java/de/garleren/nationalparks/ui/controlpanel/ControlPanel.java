package de.garleren.nationalparks.ui.controlpanel;

import de.garleren.nationalparks.ui.SubscriberPanel;
import de.garleren.nationalparks.ui.mainpanel.MainPanel;

// Built from source that did not compile; every member fails with an Error.
public class ControlPanel extends SubscriberPanel {

	private String ID;
	private MainPanel mainPanel;


	public ControlPanel(String ID, MainPanel mainPanel, int locX, int locY) {
		throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.CONTROLPANEL_HEIGHT cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.CONTROLPANEL_WIDTH cannot be resolved\n\tCONTROLPANEL_WIDTH cannot be resolved to a variable\n\tCONTROLPANEL_HEIGHT cannot be resolved to a variable\n");
	}

	public String getID() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public String toString() {
		throw new Error("Unresolved compilation problem: \n");
	}

}
