package atlas.ui;

import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

// Nicht uebersetzbar gewesen: jeder Aufruf wirft einen Error.
public class AtlasListPanel extends JPanel {
   /**
    * Never assigned, because the constructor throws first.
    */
   private AtlasUIUpdater _uiUpdater;

    /**
     * Package-private. It throws an Error after the implicit JPanel() super call, so no panel is
     * returned to the caller.
     */
    AtlasListPanel() {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.LISTPANEL_HEIGHT cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.LISTPANEL_WIDTH cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.listPanelTitel cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_GREENSILVER cannot be resolved\n\tlistPanelTitel cannot be resolved to a variable\n\tCOLOR_GREENSILVER cannot be resolved to a variable\n\tLISTPANEL_WIDTH cannot be resolved to a variable\n\tLISTPANEL_HEIGHT cannot be resolved to a variable\n");
    }

    /**
     * An inner class, so each listener needs an enclosing AtlasListPanel, which cannot be
     * obtained.
     */
    class FundorteListListener implements ListSelectionListener {

        /**
         * Throws an Error, so no listener is ever registered with a list.
         */
        FundorteListListener() {
            throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.LISTPANEL_HEIGHT cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.LISTPANEL_WIDTH cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.listPanelTitel cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_GREENSILVER cannot be resolved\n\tlistPanelTitel cannot be resolved to a variable\n\tCOLOR_GREENSILVER cannot be resolved to a variable\n\tLISTPANEL_WIDTH cannot be resolved to a variable\n\tLISTPANEL_HEIGHT cannot be resolved to a variable\n");
        }

        /**
         * Throws an Error for any selection event.
         */
        public void valueChanged(ListSelectionEvent e) {
            throw new Error("Unresolved compilation problem: \n");
        }
    }
}
