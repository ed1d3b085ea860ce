/*
 * Button action labelled CLEAR that prints its label and asks UIUpdater to clear the component
 * registered under the name symbolform.
 */
package de.garleren.marsmission.ui.form;

import de.garleren.marsmission.ui.UIUpdater;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ClearAction extends AbstractAction {

    public ClearAction() {
        super("CLEAR");
        setEnabled(true);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        System.out.println("CLEAR");
        UIUpdater.clear("symbolform");
    }
}
