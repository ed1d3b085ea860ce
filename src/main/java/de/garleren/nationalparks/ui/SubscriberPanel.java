package de.garleren.nationalparks.ui;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * Ein Panel an fester Stelle in seinem Elternpanel, das geaenderte Werte mitgeteilt bekommt.
 */
public class SubscriberPanel extends JPanel {

	protected JPanel parentPanel;

	public SubscriberPanel(JPanel parentPanel, int x, int y, int width, int height) {
		// Ohne Abstaende, damit der Inhalt bei (0, 0) beginnt
		super(new FlowLayout(FlowLayout.LEFT, 0, 0));
		this.parentPanel = parentPanel;
		setBounds(x, y, width, height);
	}

	/**
	 * Ein Wert hat sich geaendert; Unterklassen zeigen ihn, wenn er sie betrifft.
	 */
	public void updateValue(String caption, String value) {
	}
}
