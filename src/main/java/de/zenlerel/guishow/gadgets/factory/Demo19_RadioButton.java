/*
 * Shows one of four images next to four radio buttons and swaps the image when another button is
 * chosen. ShowPanel gets file names from bilderLaden and derives bildNamen from them with
 * getBildnamen. It gives each button one file name as its action command and listens to all four
 * buttons itself. actionPerformed loads the chosen command as a class-path resource under images/.
 * The first button starts selected, and its image is loaded from a name built from bildNamen[0].
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.BevelBorder;

public class Demo19_RadioButton extends AbstractGadgetFactory {

    public void create() {
        initBasePanel(new BorderLayout(), false);

        basePanel.add(new ShowPanel(), BorderLayout.CENTER);
    }

    private class ShowPanel extends JPanel implements ActionListener {
        JLabel pictureLabel;
        private String[] dateiNamen;
        private String[] bildNamen;

        public ShowPanel() {

            super(new BorderLayout());

            setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

            imageVector = new Vector<>();
            // dateiNamen needs at least four entries, because the buttons read indexes 0 to 3 and
            // a shorter array throws ArrayIndexOutOfBoundsException.
            dateiNamen = bilderLaden(imageVector, IMAGEPATH);

            // getBildnamen also stores its result in the bildNamen field, so this assignment
            // writes the same array again.
            bildNamen = getBildnamen(dateiNamen);

            //RadioButtons initialisieren
            JRadioButton button1 = new JRadioButton("Bild 1");
            button1.setMnemonic(KeyEvent.VK_1);
            // The action command is passed unchanged to createImageIcon on selection, so each
            // button's image path is its entry in dateiNamen.
            button1.setActionCommand(dateiNamen[0]);
            button1.setSelected(true);

            JRadioButton button2 = new JRadioButton("Bild 2");
            button2.setMnemonic(KeyEvent.VK_2);
            button2.setActionCommand(dateiNamen[1]);

            JRadioButton button3 = new JRadioButton("Bild 3");
            button3.setMnemonic(KeyEvent.VK_3);
            button3.setActionCommand(dateiNamen[2]);

            JRadioButton button4 = new JRadioButton("Bild 4");
            button4.setMnemonic(KeyEvent.VK_4);
            button4.setActionCommand(dateiNamen[3]);

            //In ButtonGroup gruppieren, damit nur einer gleichzeitig auswählbar ist
            ButtonGroup group = new ButtonGroup();
            group.add(button1);
            group.add(button2);
            group.add(button3);
            group.add(button4);

            //Der ShowPanel hört für alle buttons auf Actionevents
            button1.addActionListener(this);
            button2.addActionListener(this);
            button3.addActionListener(this);
            button4.addActionListener(this);

            //Bild anzeigen für ausgewählten Button
            pictureLabel = new JLabel(createImageIcon("Bild1_" + bildNamen[0] + ".jpg"));
            pictureLabel.setBorder(BorderFactory.createEtchedBorder());
            pictureLabel.setPreferredSize(new Dimension(200, 120));

            //RadioButtons im Panel anordnen
            JPanel radioPanel = new JPanel(new GridLayout(0, 1));
            radioPanel.setPreferredSize(new Dimension(80, 0));

            radioPanel.setBorder(BorderFactory.createEtchedBorder());
            radioPanel.add(button1);
            radioPanel.add(button2);
            radioPanel.add(button3);
            radioPanel.add(button4);

            add(radioPanel, BorderLayout.WEST);
            add(pictureLabel, BorderLayout.CENTER);
            // This replaces the bevel border set at the start, so the panel ends with an empty
            // border of zero width.
            setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        }

        public void actionPerformed(ActionEvent e) {

            String path = e.getActionCommand();
            System.out.println(path);

            //nun den pictureLabel-icon auswechseln anhand des Pfads des ausgewählten RadioButtons
            pictureLabel.setIcon(createImageIcon(path));
        }

        protected ImageIcon createImageIcon(String bildDateiName) {
            // getResource resolves the relative path against ShowPanel's package, so the images
            // folder must sit beside this class on the class path; if the resource is missing, an
            // error is printed and null is returned.
            URL imgURL = ShowPanel.class.getResource("images/" + bildDateiName);
            if (imgURL != null) {
                return new ImageIcon(imgURL);
            } else {
                System.err.println("Couldn't find file: images/" + bildDateiName);
                return null;
            }
        }

        /**
         * Maps each file name through getDateiNameOhnePräfixUndSuffix into an array of the same
         * length, storing it in the field as well as returning it.
         */
        private String[] getBildnamen(String[] dateiNamen) {

            bildNamen = new String[dateiNamen.length];

            for (int i = 0; i < dateiNamen.length; i++) {
                bildNamen[i] = getDateiNameOhnePräfixUndSuffix(dateiNamen[i]);
            }

            return bildNamen;
        }
    }
}
