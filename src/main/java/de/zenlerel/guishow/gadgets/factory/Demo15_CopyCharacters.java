/*
 * Copies a fixed HTML file under SOURCEPATH to CopyTest.html one character at a time through a
 * FileReader and FileWriter when COPY is pressed, then reports the copy's path, time and both
 * sizes in bytes. The button's listener runs copyCharacters and then showInfo, which forwards to
 * the output panel created in create. An IOException skips the report and prints its stack trace.
 * The reader and writer live in fields that each copy assigns and closes in its finally block.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Demo15_CopyCharacters extends AbstractGadgetFactory {

    private class CopyActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                // The report only appears when copyCharacters returns normally, because both calls
                // share one try.
                copyCharacters();
                showInfo();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    private class ControlPanel extends JPanel {
        private JButton copyButton;

        private ControlPanel() {
            setBorder(BorderFactory.createEtchedBorder());
            copyButton = new JButton("COPY");
            add(copyButton);
            CopyActionListener copyActionListener = new CopyActionListener();
            copyButton.addActionListener(copyActionListener);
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
            System.out.println("Kopieren mit CopyCharacters erfolgreich!");
            File originalfile = new File(SOURCEPATH + "Demo13_DeclarationFinder.html");
            File copyfile = new File(SOURCEPATH + "CopyTest.html");
            StringBuffer info = new StringBuffer();
            info.append("Quelldatei: Demo13_DeclarationFinder.html" + "\n");
            info.append("Mit CopyCharacters erstellte Kopie: " + copyfile.getAbsolutePath() + "\n");
            info.append("Zeit: " + new Date(copyfile.lastModified()) + "\n");
            // These are byte lengths, so after a character copy they match only when the default
            // charset decodes and re-encodes every source byte unchanged.
            info.append("Grösse des Originals: " + originalfile.length() + " Bytes" + "\n");
            info.append("Grösse der Kopie: " + copyfile.length() + " Bytes");
            textArea.setText(info.toString() + "\n");

        }
    }

    /**
     * Assigned anew on each copy and closed in its finally block; null until the first copy.
     */
    private FileReader inputStream = null;
    private FileWriter outputStream = null;

    private ControlPanel controlPanel;
    private OutputPanel outputPanel;


    public void create() {

        initBasePanel(new BorderLayout(), false);

        //Panels bestimmen
        controlPanel = new ControlPanel();
        outputPanel = new OutputPanel();

        //Panels positionieren
        basePanel.add(controlPanel, BorderLayout.NORTH);
        basePanel.add(outputPanel, BorderLayout.CENTER);
    }

    private void copyCharacters() throws IOException {
        try {
            // FileReader and FileWriter both use the platform default charset, so bytes are
            // decoded to chars on reading and encoded the same way on writing.
            inputStream = new FileReader(SOURCEPATH + "Demo13_DeclarationFinder.html");
            outputStream = new FileWriter(SOURCEPATH + "CopyTest.html");

            int c;
            // read returns one char as a value from 0 to 65535, or -1 at the end; write(int)
            // writes that value back as a char.
            while ((c = inputStream.read()) != -1) {
                outputStream.write(c);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                // Closing the writer flushes its encoder buffer; without this the end of the copy
                // could be missing from the file.
                outputStream.close();
            }
        }
    }
}
