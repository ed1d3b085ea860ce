/*
 * Lays out one button per Action in a horizontal row.
 */
package torrolia;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class TButtonRow extends JPanel {

	public TButtonRow(int hgap, Action... actions) {
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		for (Action act : actions) {
			add(new TButton(act));
			// A gap of hgap pixels follows every button, the last one included.
			add(Box.createHorizontalStrut(hgap));
		}
	} // end constructor

}
