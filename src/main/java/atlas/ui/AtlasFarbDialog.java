/*
 * Shows a small dialog with one coloured field per lead colour in a single row. Hovering draws a
 * black frame, pressing lowers the field, and releasing hands the field's background to the
 * facade's colorizer and then disposes the dialog. The colour that gets applied is read back from
 * the label itself, so each field's background has to stay equal to its entry in colors.
 */
package atlas.ui;

import static de.garleren.java.ui.constants.CimColors.COLOR_BLUESMOKEY;
import static de.garleren.java.ui.constants.CimColors.COLOR_DESERTSMOKEY;
import static de.garleren.java.ui.constants.CimColors.COLOR_GREENSMOKEY;
import static de.garleren.java.ui.constants.CimColors.COLOR_REDSMOKEY;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Bietet vier Leitfarben an; ein Klick faerbt die Oberflaeche damit und schliesst den Dialog.
 */
public class AtlasFarbDialog extends JDialog {
    /**
     * Lead colours; their order sets the left-to-right order of the fields.
     */
    private Color[] colors;
    /**
     * One field per colour, in the order of colors.
     */
    private JLabel[] colorLabels;

    public AtlasFarbDialog(JFrame frame, String titel, boolean modal) {
        super(frame, titel, modal);
        // AtlasUIColorizer maps green, blue and red SMOKEY to the SILVER of the same hue, and
        // desert to DESERTSILVER through its fallback.
        colors = new Color[] { COLOR_GREENSMOKEY, COLOR_DESERTSMOKEY, COLOR_BLUESMOKEY, COLOR_REDSMOKEY };
        colorLabels = new JLabel[colors.length];
        // One row with one cell per colour and 5-pixel gaps, so adding a colour to the array
        // widens the grid by itself.
        setLayout(new GridLayout(1, colors.length, 5, 5));
        for (int i = 0; i < colors.length; i++) {
            colorLabels[i] = new JLabel();
            colorLabels[i].setOpaque(true);
            colorLabels[i].setBackground(colors[i]);
            colorLabels[i].setPreferredSize(new Dimension(60, 60));
            // The resting border uses the fill colour, so the field looks plain until the pointer
            // enters; mouseExited restores exactly this border.
            colorLabels[i].setBorder(BorderFactory.createLineBorder(colors[i], 3));
            // Each label gets its own listener, but the listener only works on the label it reads
            // from the event source.
            colorLabels[i].addMouseListener(new FarbMouseListener());
            add(colorLabels[i]);
        }
        // pack comes first, so the dialog's size is known when it is centred on the frame.
        pack();
        setLocationRelativeTo(frame);
    }
    
    /**
     * A non-static inner class, so each listener belongs to its enclosing AtlasFarbDialog.
     */
    private class FarbMouseListener extends MouseAdapter {

    /**
     * Private constructor; only the enclosing dialog creates listeners.
     */
    private FarbMouseListener() {
    }
        /**
         * The field under the pointer is marked; a click applies its colour and closes the
         * dialog.
         */
        @Override
        public void mousePressed(MouseEvent e) {
            ((JLabel) e.getSource()).setBorder(BorderFactory.createLoweredBevelBorder());
        }
        
        /**
         * A black 3-pixel frame marks the field under the pointer.
         */
        @Override
        public void mouseEntered(MouseEvent e) {
            ((JLabel) e.getSource()).setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
        }

        @Override
        public void mouseExited(MouseEvent e) {
            // Rebuilds the resting border from the label's own background instead of indexing
            // colors.
            JLabel label = (JLabel) e.getSource();
            label.setBorder(BorderFactory.createLineBorder(label.getBackground(), 3));
        }
        
        /**
         * Swing delivers the release to the label where the press began, so releasing elsewhere
         * still applies that label's colour.
         */
        @Override
        public void mouseReleased(MouseEvent e) {
            // The colour comes from the label's background, which the constructor set to
            // colors[i].
            AtlasUIFacade.getInstance().get_uiColorizer().setUIColor(((JLabel) e.getSource()).getBackground());
            // Disposing ends a modal dialog, so the code that opened it continues after this.
            dispose();
        }
       
    }
}
