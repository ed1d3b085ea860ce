package de.garleren.marsmission.ui.form;

import de.garleren.marsmission.ui.UIUpdater;
import de.garleren.marsmission.ui.map.Symbol;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class SaveAction extends AbstractAction {

    public SaveAction() {
        super("SAVE");
        setEnabled(true);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        System.out.println("SAVE");
        // Nothing has been shown in the form yet, so there is nothing to save.
        if (FormPanel.curSymbol == null) {
            return;
        }
        // readForm yields the edited symbol. Map and list are redrawn, then the list reselects it.
        Symbol symbol = UIUpdater.readForm("symbolform");
        UIUpdater.updateMap("symbolmap");
        UIUpdater.updateList("symbollist");
        // Reselect after the refresh, because refresh empties and refills the list model.
        UIUpdater.updateList(symbol, "symbollist");
        // The refresh emptied the form and the reselect ran inactive, so the form is refilled.
        UIUpdater.updateForm(symbol, "symbolform");
    }
}
