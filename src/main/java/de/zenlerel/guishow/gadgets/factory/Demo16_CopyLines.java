/*
 * Copies a fixed HTML file under SOURCEPATH to CopyTest.html line by line when COPY is pressed,
 * then reports the copy's path, time and both byte sizes. The button's listener runs copyLines and
 * then showInfo, which forwards to the output panel built in create. An IOException skips the
 * report and prints its stack trace. The buffered reader and print writer are fields that each
 * copy assigns and closes in its finally block.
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
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Demo16_CopyLines extends AbstractGadgetFactory {

    private class CopyActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                copyLines();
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
            System.out.println("Kopieren mit CopyLines erfolgreich!");
            File originalfile = new File(SOURCEPATH + "Demo13_DeclarationFinder.html");
            File copyfile = new File(SOURCEPATH + "CopyTest.html");
            StringBuffer info = new StringBuffer();
            info.append("Quelldatei: Demo13_DeclarationFinder.html" + "\n");
            info.append("Mit CopyLines erstellte Kopie: " + copyfile.getAbsolutePath() + "\n");
            info.append("Zeit: " + new Date(copyfile.lastModified()) + "\n");
            info.append("Grösse des Originals: " + originalfile.length() + " Bytes" + "\n");
            // Because every line is rewritten with \r\n, this size can differ from the original's
            // even when the text is the same.
            info.append("Grösse der Kopie: " + copyfile.length() + " Bytes");
            textArea.setText(info.toString() + "\n");

        }
    }

    /**
     * Assigned on each copy and closed in its finally block; null until the first copy.
     */
    private BufferedReader inputStream = null;
    private PrintWriter outputStream = null;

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

    private void copyLines() throws IOException {
        try {
            // readLine returns each line without its \n, \r or \r\n terminator, and returns null
            // at the end.
            inputStream = new BufferedReader(new FileReader(SOURCEPATH + "Demo13_DeclarationFinder.html"));
            outputStream = new PrintWriter(new FileWriter(SOURCEPATH + "CopyTest.html"));

            String line;
            while ((line = inputStream.readLine()) != null) {
                // Every line gets \r\n whatever the source used, so a 10-line file ending in \n
                // grows by 10 bytes, and a last line without a terminator gains one.
                outputStream.write(line + "\r\n");
            }
        } finally {
            if (inputStream != null) {
                // Closing the BufferedReader also closes the FileReader it wraps.
                inputStream.close();
            }
            if (outputStream != null) {
                // close flushes the PrintWriter's pending text into the FileWriter and closes it;
                // PrintWriter records write errors for checkError instead of throwing, so such
                // errors do not stop showInfo.
                outputStream.close();
            }
        }
    }
}
