/*
 * Form panel that shows one symbol's ID, X, Y and text in labelled rows above a row of SAVE,
 * CLEAR, NEW and DELETE buttons. A symbol comes in through update(Object), and the inner view
 * fills the rows and stores it in the static curSymbol, which the button actions read to know
 * which symbol is meant. The public getters pass out the raw text of the editable rows and the
 * current symbol's id for whoever reads the form back.
 */
package de.garleren.marsmission.ui.form;

import de.garleren.marsmission.io.IOHelper;
import de.garleren.marsmission.ui.Conf;
import de.garleren.marsmission.ui.Updatable;
import de.garleren.marsmission.ui.map.Symbol;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import torrolia.TButtonRow;
import torrolia.TFormRow;
import torrolia.TSwingHelper;

public class FormPanel extends JPanel implements Updatable {
    private FormView formView;
    /**
     * Static so the actions can reach it without a panel reference; it is set only when a Symbol
     * is shown, and clearing or emptying the rows leaves it set.
     */
    public static Symbol curSymbol;
    /**
     * Lowered while the rows are refilled and raised again only after a Symbol was fully shown; a
     * null or non-Symbol update leaves it false.
     */
    public boolean active = true;
    
    public FormPanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(BorderFactory.createTitledBorder(Conf.FORM_TITLE));
        TSwingHelper.setComponentSize(this, 330, 250);
        
        formView = new FormView();
        add(formView);
        
        add(Box.createVerticalStrut(5));
        
        SaveAction save = new SaveAction();
        ClearAction clear = new ClearAction();
        NewAction add = new NewAction();
        DeleteAction delete = new DeleteAction();
        TButtonRow btnRow = new TButtonRow(5, save, clear, add, delete);
        add(btnRow);
    }

    @Override
    public void update(Object obj) {
        this.active = false;
        formView.update(obj);
    }
    
    
    private class FormView extends JPanel implements Updatable {
        private IOHelper ioHelper = IOHelper.getInstance();
        
        private TFormRow idFormRow;
        private TFormRow xFormRow;
        private TFormRow yFormRow;
        private TFormRow textFormRow;
        
        private FormView() {
            this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            TSwingHelper.setComponentSize(this, 330, 120);
            
            idFormRow = new TFormRow("ID:", false);
            xFormRow = new TFormRow("X:", true);
            yFormRow = new TFormRow("Y:", true);
            textFormRow = new TFormRow("Text:", true);
            
            add(idFormRow);
            add(Box.createVerticalStrut(5));
            add(xFormRow);
            add(Box.createVerticalStrut(5));
            add(yFormRow);
            add(Box.createVerticalStrut(5));
            add(textFormRow);
        }

        @Override
        public void update() {
        }

        /**
         * Blanks only the editable X, Y and text rows; the ID row keeps its value.
         */
        @Override
        public void clear() {
            updateX("");
            updateY("");
            updateText("");
        }

        @Override
        public void empty() {
            updateId("");
            clear();
        }

        @Override
        public void update(Object obj) {
            FormPanel.this.active = false;
            // A null update blanks the editable rows and then returns at the type check below, so
            // the ID row and curSymbol keep their old values.
            if (obj == null) {
                clear();
            }
            if (!(obj instanceof Symbol)) {
                return;
            }
            // Example: a Symbol with id 3 at (40, 55) fills the rows with "3", "40", "55" and its
            // text.
            curSymbol = (Symbol) obj;
            updateId(String.valueOf(curSymbol.getId()));
            updateX(String.valueOf(curSymbol.getX()));
            updateY(String.valueOf(curSymbol.getY()));
            updateText(curSymbol.getText());
            FormPanel.this.active = true;
        }

        @Override
        public void selectSymbol(int id) {
        }
        
        private void updateId(String id) {
            idFormRow.update(id);
        }
        
        private void updateX(String x) {
            xFormRow.update(x);
        }
        
        private void updateY(String y) {
            yFormRow.update(y);
        }
        
        private void updateText(String text) {
            textFormRow.update(text);
        }
        
        /**
         * Requires a symbol to have been shown, since curSymbol is null until then.
         */
        private int getId() {
            return curSymbol.getId();
        }
        
        private String getInputX() {
            return xFormRow.getText();
        }

        private String getInputY() {
            return yFormRow.getText();
        }

        private String getInputText() {
            return textFormRow.getText();
        }
    }
    
    // WRAPPERS
    
    public int getId() {
        // Reads the shared curSymbol, not the ID row, so it reports the last symbol shown even
        // after the rows were emptied.
        return formView.getId();
    }
    
    /**
     * Returns the row text unparsed; turning it into a number is up to the caller.
     */
    public String getInputX() {
        return formView.getInputX();
    }

    public String getInputY() {
        return formView.getInputY();
    }

    public String getInputText() {
        return formView.getInputText();
    }

    @Override
    public void update() {
    }

    @Override
    public void selectSymbol(int id) {
    }

    @Override
    public void clear() {
        formView.clear();
    }

    @Override
    public void empty() {
        formView.empty();
    }
}
