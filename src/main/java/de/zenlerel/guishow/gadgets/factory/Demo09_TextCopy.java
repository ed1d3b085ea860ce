/*
 * Connects an input field to a text area: pressing Enter in the field fires an ActionListener,
 * which appends the field's text plus a newline to the area. The listener reaches both panels
 * through the outer class's fields, which create sets before the view is built. A right press
 * inside either field clears only that field.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/** Mit diesem Gadget wird der Text aus dem oberen Eingabefeld
 *  nach jeder Eingabe als neue Zeile an den Textbereich
 *  darunter angehängt.<br><br>
 *  
 *  Ein Rechtsklick leert das jeweilige Feld. */
public class Demo09_TextCopy extends AbstractGadgetFactory {

	private InputPanel inputPanel;
	private OutputPanel outputPanel;
	private MyTextFieldListener myTextFieldListener;

	// Oberfläche aufbauen
	@Override
	public void create() {
		initBasePanel(new BorderLayout(), false);
		// The listener is created first because InputPanel registers it in its constructor; it
		// reads inputPanel and outputPanel only when an event arrives, after create has set both.
		myTextFieldListener = new MyTextFieldListener();
		inputPanel = new InputPanel(myTextFieldListener);
		outputPanel = new OutputPanel();
		basePanel.add(inputPanel, BorderLayout.NORTH);
		basePanel.add(outputPanel, BorderLayout.CENTER);
	}

	/** Kopiert den eingegebenen Text nach jeder Eingabe in den Ausgabebereich. */
	private class MyTextFieldListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// The input is not cleared after copying, so pressing Enter again appends the same
			// text again.
			outputPanel.addOutputText(inputPanel.getInputText());
		}
	}

	private class InputPanel extends JPanel {

		private JTextField textField;

		private InputPanel(MyTextFieldListener myTextFieldListener) {
			setBorder(BorderFactory.createEtchedBorder());
			textField = new JTextField();
			// The panel's default FlowLayout honours preferred sizes, which fixes the field at 280
			// by 20 pixels.
			textField.setPreferredSize(new Dimension(280, 20));
			textField.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
			textField.addActionListener(myTextFieldListener);
			add(textField);
			textField.addMouseListener(new MouseAdapter() { 
				public void mousePressed(MouseEvent e){
					// Only the right button (BUTTON3) clears the field; other presses keep their
					// normal behaviour.
					if (e.getButton() == MouseEvent.BUTTON3)
						textField.setText("");
				}
			});
		}
		
		private String getInputText() {
			return textField.getText();
		}

	}

	private class OutputPanel extends JPanel {

		private JTextArea textArea;
		private JScrollPane scrollPane;

		private OutputPanel() {
			setBorder(BorderFactory.createEtchedBorder());
			textArea = new JTextArea();
			scrollPane = new JScrollPane (textArea);
			// The scroll pane has a fixed preferred size, and longer text scrolls inside it.
			scrollPane.setPreferredSize(new Dimension(280, 189));
			scrollPane.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
			add(scrollPane);
			textArea.addMouseListener(new MouseAdapter() { 
				public void mousePressed(MouseEvent e){
					if (e.getButton() == MouseEvent.BUTTON3)
						textArea.setText("");
				}
			});
		}

		private void addOutputText(String text) {
			// The trailing newline puts each entry on its own line; empty input still adds an
			// empty line.
			textArea.append(text+'\n');
		}

	}

}
