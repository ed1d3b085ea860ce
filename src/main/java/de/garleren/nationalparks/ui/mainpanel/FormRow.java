/*
 * A labelled text field placed at a fixed spot in the MainPanel. Pressing Enter sends this row's
 * caption and text to mainPanel.setParkValue. updateValue fills the field only when the caption
 * matches, so a broadcast reaches every row but changes just one.
 */
package de.garleren.nationalparks.ui.mainpanel;

import static de.garleren.nationalparks.ui.Conf.FORMROW_HEIGHT;
import static de.garleren.nationalparks.ui.Conf.FORMROW_WIDTH;

import de.garleren.nationalparks.ui.SubscriberPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Eine Formularzeile mit Beschriftung und Textfeld; Enter gibt den Wert an das MainPanel.
 */
public class FormRow extends SubscriberPanel {

	private String caption;
	private JTextField textField;

	public FormRow(final String caption, final MainPanel mainPanel, int x, int y) {
		super(mainPanel, x, y, FORMROW_WIDTH, FORMROW_HEIGHT);
		this.caption = caption;
		JLabel label = new JLabel(caption);
		// The label is 70 wide and the field 290 - 70 = 220; both are 24 high, leaving 6 px of the
		// 30 px row.
		label.setPreferredSize(new Dimension(70, FORMROW_HEIGHT - 6));
		textField = new JTextField();
		textField.setPreferredSize(new Dimension(FORMROW_WIDTH - 70, FORMROW_HEIGHT - 6));
		textField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mainPanel.setParkValue(caption, textField.getText());
			}
		});
		add(label);
		add(textField);
	}

	/**
	 * Zeigt den Wert, wenn er diese Zeile betrifft.
	 */
	@Override
	public void updateValue(String caption, String value) {
		if (this.caption.equals(caption)) {
			// setText fires no action event, so showing a value never sends it back to the
			// MainPanel.
			textField.setText(value);
		}
	}
}
