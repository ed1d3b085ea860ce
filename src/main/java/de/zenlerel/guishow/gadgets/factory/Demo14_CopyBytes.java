/*
 * Copies a fixed HTML file under SOURCEPATH to CopyTest.html one byte at a time when COPY is
 * pressed, then lists the copy's path, time and both file sizes in a text area. The button's
 * listener runs copyBytes and then the outer showInfo, which forwards to the output panel built in
 * create. The streams are kept in fields that copyBytes assigns and closes in its finally block.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Demo14_CopyBytes extends AbstractGadgetFactory {

    /**
     * Each copyBytes call assigns these and closes them in its finally block; they stay null until
     * the first copy.
     */
    private FileInputStream in = null;
    private FileOutputStream out = null;

    private OutputPanel outputPanel;
    private ControlPanel controlPanel;

    private class CopyActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // showInfo is inside the same try, so a failed copy prints the stack trace and leaves
            // the text area as it was.
            try {
                copyBytes();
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
            copyButton.addActionListener(new CopyActionListener());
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
            System.out.println("Kopieren mit CopyBytes erfolgreich!");
            // SOURCEPATH is joined directly to the file name, so it must end with a path separator
            // for both files to resolve.
            File originalfile = new File(SOURCEPATH + "Demo13_DeclarationFinder.html");
            File copyfile = new File(SOURCEPATH + "CopyTest.html");
            StringBuffer info = new StringBuffer();
            info.append("Quelldatei: Demo13_DeclarationFinder.html" + "\n");
            info.append("Mit CopyBytes erstellte Kopie: " + copyfile.getAbsolutePath() + "\n");
            // lastModified gives the copy's write time in milliseconds, or 0 if the file is
            // missing, which then shows as the epoch.
            info.append("Zeit: " + new Date(copyfile.lastModified()) + "\n");
            info.append("Grösse des Originals: " + originalfile.length() + " Bytes" + "\n");
            info.append("Grösse der Kopie: " + copyfile.length() + " Bytes");
            textArea.setText(info.toString() + "\n");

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

    private void copyBytes() throws IOException {

        //Zuerst Files öffnen
        try {
            in = new FileInputStream(SOURCEPATH + "Demo13_DeclarationFinder.html");
            // FileOutputStream creates CopyTest.html or truncates an existing one, so each copy
            // starts from an empty file.
            out = new FileOutputStream(SOURCEPATH + "CopyTest.html");

            //nun die Kopieroperation
            int c;
            // read returns each byte as 0 to 255 and returns -1 only at the end, so the copy has
            // exactly the source's byte count; a 1000-byte file takes 1000 unbuffered read and
            // write calls.
            while ((c = in.read()) != -1) {
                out.write(c);
            }

        } finally {
            // Either stream may still be null if opening failed, so each is checked before close.
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

}
