/*
 * Shows an HTML rendering of a Java source file in a dialog and lets the user copy a selection
 * into an editable clipboard preview. The constructor loads the page, then builds the status panel
 * before the control panel, because the control panel wires buttons to actions taken from both the
 * editor pane and the status panel's text area. ShowCopyAction drives hidden copy, paste and
 * copy-snip buttons through the event queue, and the window adapter removes the dialog from the
 * GUI's list once it is disposed.
 */
package de.zenlerel.guishow.ui;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.StringTokenizer;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.DefaultEditorKit;

public class SourcecodeView extends JDialog {
	private JEditorPane editorPane;
	private Action[] actionsArray;
	private GUI gui;
	private String url;
	private JButton copyButton;
	private JButton showCopyButton;
	private JButton pasteButton;
	private JButton copySnipButton;
	private JTextArea textArea;
	/**
	 * Filled by StatusPanel with the text area's actions; ControlPanel takes the snip button's
	 * copy action from it.
	 */
	public Action snipActionsArray[];

	public SourcecodeView(GUI gui, String dateiName, boolean modal) {
		super(gui, dateiName+".java", modal);
		this.gui = gui;
		setBounds(40, 50, 960, 700);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		
		// The page is looked up as an .html file named after the class below the gadget factory's
		// source path, not as the .java source.
		url = "file:"+AbstractGadgetFactory.SOURCEPATH+dateiName+".html";
		
		System.out.println(url);
		
		// Counts load attempts; the loop stops after the fourth failed try, so a missing fallback
		// page cannot make it loop forever.
		int tryCounter = 0;

		do {
			try {
				tryCounter++;
				this.editorPane = new JEditorPane(url);
			} catch (FileNotFoundException e1) {
				System.out.println("Sorry! Eine Quellcode-Ansicht des ausgewählten Beispiels kann zur Zeit nur durch manuelles Öffnen der Quelldatei erfolgen (siehe: de.zenlerel.guishow.gui.fabrik)");
				// On a missing file the next try loads a fallback page from the same directory
				// instead.
				url = "file:"+AbstractGadgetFactory.SOURCEPATH+"FileNotFound.html";
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		} while(editorPane == null && tryCounter <= 3);
		
		// If every try failed, the dialog gets no content and showIt refuses to display it.
		if(editorPane == null){
			return;
		}

		editorPane.setEditable(false); 
		editorPane.setBackground(new Color(Integer.parseInt("f4", 16), Integer.parseInt("f4", 16), Integer.parseInt("f4", 16)));

		editorPane.setSelectionColor(Color.GRAY);
		editorPane.setSelectedTextColor(Color.WHITE);

		// The copy buttons are usable only while text is selected, that is while the caret's dot
		// and mark differ.
		editorPane.addCaretListener(new CaretListener(){

			@Override
			public void caretUpdate(CaretEvent evt) {
				if(evt.getDot() != evt.getMark()){
					copyButton.setEnabled(true);
					showCopyButton.setEnabled(true);
				}else{
					copyButton.setEnabled(false);
					showCopyButton.setEnabled(false);
				}

			}
		});

		// Must be fetched before ControlPanel is built, since its constructor searches this array
		// for the copy and paste actions.
		actionsArray = editorPane.getActions();
		
		// StatusPanel has to come first because it creates textArea and snipActionsArray, which
		// ControlPanel reads.
		StatusPanel statusPanel = new StatusPanel();
		ControlPanel controlPanel = new ControlPanel();
		JScrollPane scrollPane = new JScrollPane(editorPane);
		add(controlPanel, BorderLayout.NORTH);
		add(scrollPane, BorderLayout.CENTER);
		add(statusPanel, BorderLayout.SOUTH);
		addWindowListener(new MyWindowAdapter());
	}
	
	public void showIt(){
		// Without a loaded page there is nothing to show.
		if(editorPane == null){
			return;
		}
		// A freshly shown dialog has no selection, so the copy buttons start disabled until the
		// caret listener sees one.
		copyButton.setEnabled(false);
		showCopyButton.setEnabled(false);	
		setVisible(true);
	}

	private class StatusPanel extends JPanel {

		private StatusPanel(){
			super();
			setBorder(BorderFactory.createEtchedBorder());
			setLayout(new BorderLayout());
			setPreferredSize(new Dimension(0, 100));

			textArea = new JTextArea();
			textArea.setFont(new Font("Lucida Console", Font.PLAIN, 14));
			textArea.setBackground(new Color(Integer.parseInt("da", 16),
					Integer.parseInt("da", 16), Integer.parseInt("da", 16)));
			
			JScrollPane scrollPane = new JScrollPane(textArea);
			scrollPane
			.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1));

			JPanel smallPanel = new JPanel();
			smallPanel.setLayout(new BoxLayout(smallPanel, BoxLayout.X_AXIS));

			smallPanel.add(Box.createHorizontalStrut(2));
			smallPanel.add(new JLabel("Inhalt der Zwischenablage"));

			add(smallPanel, BorderLayout.NORTH);
			add(scrollPane, BorderLayout.CENTER);
			snipActionsArray = textArea.getActions();
		
		}
	}

	private class ControlPanel extends JPanel {
		private ControlPanel() {
			super();
			setBorder(BorderFactory.createEtchedBorder());
			setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
			setPreferredSize(new Dimension(0, 40));
			
			copyButton = new JButton("COPY");
			copyButton.setPreferredSize(new Dimension(60, 20));

			// Reuses the editor kit's own copy action and sets its label and key properties, so
			// the button copies the selection of the most recently focused text component.
			for (Action action : actionsArray) {
				if(action instanceof DefaultEditorKit.CopyAction){
					action.setEnabled(true);
					action.putValue(AbstractAction.NAME, "COPY");		
					action.putValue(AbstractAction.MNEMONIC_KEY, KeyEvent.VK_C);
					action.putValue(AbstractAction.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK));

					copyButton.setAction(action);
				}
			}	
			showCopyButton = new JButton();
			showCopyButton.setPreferredSize(new Dimension(60, 20));  
			ShowCopyAction sca = new ShowCopyAction();

			sca.setEnabled(true);
			sca.putValue(AbstractAction.NAME, "In die Zwischenablage kopieren");		

			sca.putValue(AbstractAction.MNEMONIC_KEY, KeyEvent.VK_K);

			sca.putValue(AbstractAction.ACCELERATOR_KEY, 
					KeyStroke.getKeyStroke(KeyEvent.VK_K, ActionEvent.CTRL_MASK));

			// Only showCopyButton is placed in the panel; the copy, paste and copy-snip buttons
			// stay off-screen and are pressed in code by ShowCopyAction.
			showCopyButton.setAction(sca);
			add(Box.createHorizontalStrut(5));
			add(showCopyButton);
			
			pasteButton = new JButton("PASTE");
			pasteButton.setPreferredSize(new Dimension(60, 20));

			for (Action action : actionsArray) {
				if(action instanceof DefaultEditorKit.PasteAction){
					action.setEnabled(true);
					action.putValue(AbstractAction.NAME, "PASTE");		
					action.putValue(AbstractAction.MNEMONIC_KEY, KeyEvent.VK_P);
					action.putValue(AbstractAction.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_P, ActionEvent.CTRL_MASK));
					pasteButton.setAction(action);
				}
			}
			
			copySnipButton = new JButton("COPY SNIP");
			copySnipButton.setPreferredSize(new Dimension(60, 20));

			for (Action action : snipActionsArray) {
				if(action instanceof DefaultEditorKit.CopyAction){
					action.setEnabled(true);
					action.putValue(AbstractAction.NAME, "COPY SNIP");		
					action.putValue(AbstractAction.MNEMONIC_KEY, KeyEvent.VK_S);
					action.putValue(AbstractAction.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK));

					copySnipButton.setAction(action);
				}
			}	
		}
	}

	/**
	 * Queued tasks run in order: copy the editor selection, paste it into the cleared text area,
	 * reformat it, then copy the result back to the clipboard. The paste is queued after
	 * requestFocus so that the text area can hold focus when the kit's paste action picks its
	 * target.
	 */
	public class ShowCopyAction extends AbstractAction {
		@Override
		public void actionPerformed(ActionEvent e) {
			EventQueue.invokeLater(new Runnable() {
				@Override
				public void run() {
					copyButton.doClick();
				}
			});
			textArea.setText("");
			textArea.requestFocus();
			EventQueue.invokeLater(new Runnable() {
				@Override
				public void run() {
					pasteButton.doClick();
					// Collapses the editor's selection to its start, which makes the caret
					// listener disable the copy buttons again.
					editorPane.setCaretPosition(editorPane.getSelectionStart());
				}
			});
			
			EventQueue.invokeLater(new Runnable() {
				@Override
				public void run() {
					
					// StringTokenizer splits on space, tab, newline, carriage return and form feed
					// but not on character 160, so each token lands on its own line; int, a
					// character 160, then x = 1; gives the lines int x, = and 1; once 160 is
					// replaced below.
					StringTokenizer st = new StringTokenizer(textArea.getText());
					StringBuffer sb = new StringBuffer();
					
					while(st.hasMoreElements()){
						sb.append((String) st.nextElement());	
						sb.append("\n");
					}
					String trimmedText = sb.toString();
					
					// Ersetzt geschützte Leerzeichen (Zeichencode 160) durch normale Leerzeichen.
					int kennung = 160;
					int found = 0;
					for(int n=0;n<trimmedText.length();n++){
						found = trimmedText.charAt(n);
						if(kennung == found){
							// The replacement has the same length, so index n stays aligned with
							// the rebuilt string.
							trimmedText = trimmedText.substring(0, n)+" "+ trimmedText.substring(n+1);
						}
					}
					textArea.setText(trimmedText);
					textArea.selectAll();
					
				}
			});

			EventQueue.invokeLater(new Runnable() {
				@Override
				public void run() {
					copySnipButton.doClick();
					textArea.setCaretPosition(0);
				}
			});
		}
	}
	
	private class MyWindowAdapter extends WindowAdapter {

		@Override
		public void windowClosed(WindowEvent e) {
			// Runs after dispose, which DISPOSE_ON_CLOSE triggers, keeping the GUI's list of views
			// in step with the open dialogs.
			gui.getSourcecodeViewVector().remove(SourcecodeView.this);
			int n = gui.getSourcecodeViewVector().size();
			System.out.println("Es "+(n==1?"ist ":"sind ")+n + " Sourcecode View"+(n==1?"":"s")+" offen");
		}
	}
}
