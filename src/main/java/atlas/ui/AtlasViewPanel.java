package atlas.ui;

import static de.garleren.java.ui.constants.CimColors.COLOR_GREENSILVER;

import javax.swing.JPanel;

/** 
 * <b><code>AtlasViewPanel</code></b> ist der Anzeigebereich
 * des Hauptprogramms
 */
class AtlasViewPanel extends JPanel {

	/**
	 * Package-private; the panel only sets the COLOR_GREENSILVER background.
	 */
	AtlasViewPanel() {
		super();
		setBackground(COLOR_GREENSILVER);
	}
}
