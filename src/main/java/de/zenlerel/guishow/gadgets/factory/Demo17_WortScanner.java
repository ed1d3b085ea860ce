/*
 * Reads TextDatei.txt under TEXTFILEPATH with a Scanner when SCAN is pressed and shows each
 * whitespace-separated word on its own line in a scrollable text area. The button listener calls
 * the outer showInfo, which forwards to the output panel built in create. The file is read again
 * on every press, and nothing is written.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.Scanner;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Demo17_WortScanner extends AbstractGadgetFactory {

    private OutputPanel outputPanel;
    private ControlPanel controlPanel;


    private class ScanActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            showInfo();
        }
    }

    private class ControlPanel extends JPanel {
        private JButton scanButton;

        private ControlPanel() {
            setBorder(BorderFactory.createEtchedBorder());
            scanButton = new JButton("SCAN");
            add(scanButton);
            scanButton.addActionListener(new ScanActionListener());
        }
    }

    private void showInfo() {
        outputPanel.showInfo();
    }

    private class OutputPanel extends JPanel {
        private JTextArea textArea;

        private OutputPanel() {

            setBorder(BorderFactory.createEtchedBorder());

            textArea = new JTextArea();
            JScrollPane scrollPane = new JScrollPane(textArea);
            scrollPane.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
            scrollPane.setPreferredSize(new Dimension(280, 185));
            add(scrollPane);

        }

        private void showInfo() {
            // TEXTFILEPATH is joined directly to the name, so it must end with a path separator.
            File originalFile = new File(TEXTFILEPATH + "TextDatei.txt");
            Scanner s = null;
            try {
                s = new Scanner(new BufferedReader(new FileReader(originalFile)));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // A missing file prints the stack trace and returns, so the previous text stays in
                // place.
                return;
            }
            StringBuffer buffer = new StringBuffer();
            // The default Scanner delimiter is whitespace, so "Hallo  Welt\nTag" gives the tokens
            // Hallo, Welt and Tag and the text "Hallo\nWelt\nTag\n".
            while (s.hasNext()) {
                buffer.append(s.next() + "\n");
            }
            s.close();
            textArea.setText(buffer.toString() + "\n");
            // Puts the caret at the start so the scroll pane shows the first word instead of the
            // end of the new text.
            textArea.setCaretPosition(0);
        }
    }

    public void create() {
        initBasePanel(new BorderLayout(), false);

        //Panels bestimmen
        outputPanel = new OutputPanel();
        controlPanel = new ControlPanel();

        //Panels positionieren
        basePanel.add(controlPanel, BorderLayout.NORTH);
        basePanel.add(outputPanel, BorderLayout.CENTER);
    }


}
