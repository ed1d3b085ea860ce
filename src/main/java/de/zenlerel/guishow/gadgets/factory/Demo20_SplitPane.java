/*
 * Shows a list of four image names on the left of a split pane and the matching image on the
 * right. SplitPaneDemo builds the list, the label and the split pane, and it listens to the list
 * itself. Each selection calls updateLabel, which turns the list position and name into a resource
 * file name and loads it through createImageIcon. create adds only the split pane to the base
 * panel.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class Demo20_SplitPane extends AbstractGadgetFactory {

    public void create() {
        initBasePanel(new BorderLayout(), true);

        // The SplitPaneDemo panel itself is never added; it only holds the components and acts as
        // the list's selection listener.
        basePanel.add(new SplitPaneDemo().getSplitPane(), BorderLayout.CENTER);
    }

    private static class SplitPaneDemo extends JPanel implements ListSelectionListener {

        private JLabel picture;
        private JList list;
        private JSplitPane splitPane;
        /**
         * The list position plus one gives the image number, so Libelle at index 1 loads
         * Bild2_Libelle.jpg.
         */
        private String[] imageNames = {"Rhododendron", "Libelle", "Mandarinente", "BlumeXYZ"};

        private SplitPaneDemo() {
            list = new JList(imageNames);
            // Each channel is hex ee, that is 238, which gives a light gray list background.
            list.setBackground(new Color(Integer.parseInt("ee", 16), Integer.parseInt("ee", 16), Integer.parseInt("ee", 16)));
            list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // The selection is set before the listener is added, so no event fires for it; the
            // constructor calls updateLabel itself at the end instead.
            list.setSelectedIndex(0);
            list.addListSelectionListener(this);

            JScrollPane listScrollPane = new JScrollPane(list);
            listScrollPane.setBorder(null);

            //Bild
            picture = new JLabel();
            picture.setFont(picture.getFont().deriveFont(Font.ITALIC));
            picture.setHorizontalAlignment(JLabel.CENTER);

            //Doch wir fügen erstmal "picture" zu einem JScrollPane hinzu...
            JScrollPane pictureScrollPane = new JScrollPane(picture);
            pictureScrollPane.setBorder(null);

            //... und diesen als rechte Seite in den SplitPane ein
            splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, listScrollPane, pictureScrollPane);
            splitPane.setOneTouchExpandable(true);
            splitPane.setDividerLocation(90);
            splitPane.setBorder(null);

            //Provide minimum sizes for the two components in the split pane
            Dimension minimumSize = new Dimension(90, 50);
            listScrollPane.setMinimumSize(minimumSize);
            pictureScrollPane.setMinimumSize(minimumSize);

            splitPane.setPreferredSize(new Dimension(325, 270));
            updateLabel(list.getSelectedIndex() + 1, imageNames[list.getSelectedIndex()]);
        }

        public void valueChanged(ListSelectionEvent e) {

            JList list = (JList) e.getSource();
            // A cleared selection reports index -1; returning here avoids indexing imageNames with
            // -1.
            if (list.getSelectedIndex() < 0) {
                return;
            }
            updateLabel(list.getSelectedIndex() + 1, imageNames[list.getSelectedIndex()]);
        }

        //Aktualisiert ein Label, indem es für den übergebenen Index das gewünschte Bild lädt.
        protected void updateLabel(int nr, String name) {


            ImageIcon icon = createImageIcon("Bild" + String.valueOf(nr) + "_" + name + ".jpg");
            picture.setIcon(icon);

            // With no icon, the label shows this text instead, so a missing image is still visible
            // in the right pane.
            if (icon != null) {
                picture.setText(null);
            } else {
                picture.setText("Image not found");
            }
        }

        public JList getImageList() {
            return list;
        }

        public JSplitPane getSplitPane() {
            return splitPane;
        }

        /**
         * This method is static so the static nested class can call it without an instance; the
         * path is resolved against SplitPaneDemo's package, and if the resource is missing an
         * error is printed to stderr and null is returned.
         */
        protected static ImageIcon createImageIcon(String bildDateiName) {
            URL imgURL = SplitPaneDemo.class.getResource("images/" + bildDateiName);
            if (imgURL != null) {
                return new ImageIcon(imgURL);
            } else {
                System.err.println("Couldn't find file: images/" + bildDateiName);
                return null;
            }
        }

    }
}
