package atlas.ui;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

// Nicht uebersetzbar gewesen: jeder Aufruf wirft einen Error.
public class AtlasFarbDialog extends JDialog {
    /**
     * Never assigned, because the constructor throws before any field is set.
     */
    private Color[] colors;
    /**
     * Never assigned, for the same reason as colors.
     */
    private JLabel[] colorLabels;

    /**
     * The implicit JDialog() super call runs first, then an Error is thrown, so the caller never
     * receives a dialog. frame, titel and modal go unused.
     */
    public AtlasFarbDialog(JFrame frame, String titel, boolean modal) {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_BLUESMOKEY cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_DESERTSMOKEY cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_GREENSMOKEY cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_REDSMOKEY cannot be resolved\n\tCOLOR_GREENSMOKEY cannot be resolved to a variable\n\tCOLOR_DESERTSMOKEY cannot be resolved to a variable\n\tCOLOR_BLUESMOKEY cannot be resolved to a variable\n\tCOLOR_REDSMOKEY cannot be resolved to a variable\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
    }
    
    /**
     * A non-static inner class, so each listener needs an enclosing AtlasFarbDialog, which the
     * constructor above never yields.
     */
    private class FarbMouseListener extends MouseAdapter {
    /**
     * Private, and it throws an Error, so no listener can exist and the handlers below never run.
     */
    private FarbMouseListener() {
            throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_BLUESMOKEY cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_DESERTSMOKEY cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_GREENSMOKEY cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_REDSMOKEY cannot be resolved\n\tCOLOR_GREENSMOKEY cannot be resolved to a variable\n\tCOLOR_DESERTSMOKEY cannot be resolved to a variable\n\tCOLOR_BLUESMOKEY cannot be resolved to a variable\n\tCOLOR_REDSMOKEY cannot be resolved to a variable\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
    }
        /**
         * Throws an Error for any event. The same holds for mouseEntered, mouseExited and
         * mouseReleased.
         */
        public void mousePressed(MouseEvent e) {
            throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
        }
        
        public void mouseEntered(MouseEvent e) {
            throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
        }

        public void mouseExited(MouseEvent e) {
            throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
        }
        
        public void mouseReleased(MouseEvent e) {
            throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
        }
       
    }
}
