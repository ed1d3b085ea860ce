/*
 * A labelled single-line text field that implements TFormOperations by writing to and reading from
 * that field.
 */
package torrolia;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TFormRow extends JPanel implements TFormOperations {

	private JLabel label;
	private JTextField textField;

	public TFormRow(String label, boolean enabled) {
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		this.label = new JLabel(label);
		TSwingHelper.setComponentSize(this.label, 40, 22);
		this.textField = new JTextField();
		TSwingHelper.setComponentSize(this.textField, 120, 22);
		// The flag controls editability only; a read-only field still shows text and can be
		// changed through update.
		this.textField.setEditable(enabled);
		add(this.label);
		add(this.textField);
	} 

	@Override
	public void update(String s) {
		textField.setText(s);
	}

	@Override
	public void clear() {
		textField.setText("");
	}

	@Override
	public String getText() {
		return textField.getText();
	}

} // end class
