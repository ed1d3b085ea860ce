/*
 * Button action labelled DELETE that removes the symbol shown in the form from the IOHelper store
 * by its id, lowers Symbol.count, then refreshes map and list and empties the form.
 */
package de.garleren.marsmission.ui.form;

import de.garleren.marsmission.io.IOHelper;
import de.garleren.marsmission.ui.UIUpdater;
import de.garleren.marsmission.ui.map.Symbol;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class DeleteAction extends AbstractAction {

    public DeleteAction() {
        super("DELETE");
        setEnabled(true);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        System.out.println("DELETE");
        Symbol curSymbol = FormPanel.curSymbol;
        // No symbol has been shown yet, so nothing is removed and the count stays as it is.
        if (curSymbol == null) {
            return;
        }
        IOHelper.getInstance().remove(curSymbol.getId());
        --Symbol.count;
        UIUpdater.updateMap("symbolmap");
        UIUpdater.empty("symbolform");
        UIUpdater.updateList("symbollist");
    }
}
