package de.garleren.capitals.ui;

import de.garleren.capitals.model.CapitalsTableModel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The selection handlers are inner classes, so they read and change these private fields directly,
 * with no accessors.
 */
public class ControlPanel extends JPanel {
    
    private JComboBox kontinenteComboBox;
    private JTable    capitalsTable;
    private CapitalsTableModel capitalsTableModel;
    
    public ControlPanel() {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
    }
    
    public void select( int index ) {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    private void updateTable( String selectedKontinent  ) {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    private void updateForm( String selectedHauptstadt ) {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    private void updateMap( String selectedHauptstadt ) {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * AbstractAction is Serializable; the annotation only silences the missing serialVersionUID
     * warning.
     */
    @SuppressWarnings("serial")
    private class KontinentSelectAction extends AbstractAction {
    
        private KontinentSelectAction() {
            throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
        }
        
        public void actionPerformed( ActionEvent e ) {
            throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
        }
        
    }
    
    /**
     * Swing calls valueChanged once or more per user selection, with getValueIsAdjusting true
     * while the mouse is still dragging.
     */
    private class HauptstadtSelectListener implements ListSelectionListener {

        private HauptstadtSelectListener() {
            throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
        }
        
        public void valueChanged( ListSelectionEvent e ) {
            throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
        }

    }
    
}
