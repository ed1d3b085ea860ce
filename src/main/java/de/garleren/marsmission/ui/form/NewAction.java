/*
 * Button action labelled NEW that stores a standard symbol at (0, 0), refreshes map and list, then
 * selects it in the list and shows it in the form.
 */
package de.garleren.marsmission.ui.form;

import de.garleren.marsmission.io.IOHelper;
import de.garleren.marsmission.ui.Conf;
import de.garleren.marsmission.ui.UIUpdater;
import de.garleren.marsmission.ui.map.Symbol;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class NewAction extends AbstractAction {
    
    public NewAction() {
        super("NEW");
        setEnabled(true);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        System.out.println("NEW");
        Symbol symbol = new Symbol(Conf.SYMBOL_STANDARDFORM, 0, 0, Conf.SYMBOL_STANDARDWIDTH, Conf.SYMBOL_STANDARDHEIGHT, Conf.SYMBOL_STANDARDBORDERCOLOR, Conf.SYMBOL_STANDARDFILLCOLOR);
        IOHelper.getInstance().addSymbol(symbol);
        UIUpdater.updateMap("symbolmap");
        // The list is rebuilt before the symbol is selected in it, since selection searches the
        // list's entries by id.
        UIUpdater.updateList("symbollist");
        UIUpdater.updateList(symbol, "symbollist");
        UIUpdater.updateForm(symbol, "symbolform");
    }
}
