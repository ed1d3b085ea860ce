/*
 * A JButton that takes its label and behaviour from the given Action.
 */
package torrolia;

import javax.swing.Action;
import javax.swing.JButton;

public class TButton extends JButton {

	public TButton(Action act) {
		super(act);
	}
} // end class
