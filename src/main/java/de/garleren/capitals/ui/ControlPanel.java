/*
 * Builds the left column: a combo box of continents filled from the Data singleton, with a
 * single-selection table of capitals below it. Choosing a continent reloads the table model.
 * Choosing a row reads the capital name from column 1 and passes it to the details model and the
 * map model, which are reached through GUI's static getters. So GUI must have built the
 * DetailsPanel and MapPanel before a row is chosen.
 */
package de.garleren.capitals.ui;

import de.garleren.capitals.model.CapitalsTableModel;
import de.garleren.capitals.model.Data;
import de.garleren.capitals.model.KontinenteComboBoxModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ControlPanel extends JPanel {
    
    private JComboBox kontinenteComboBox;
    private JTable    capitalsTable;
    private CapitalsTableModel capitalsTableModel;
    
    public ControlPanel() {
        // Preferred, minimum and maximum are all 250x400, so neither the frame's FlowLayout nor
        // any BoxLayout can resize this panel.
        setPreferredSize( new Dimension( 250, 400 ) );
        setMinimumSize( getPreferredSize() );
        setMaximumSize( getPreferredSize() );
        setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );
        setBorder( BorderFactory.createTitledBorder( "ControlPanel" ) );
        setBackground( new Color( 180, 190, 180 ) );
        
        kontinenteComboBox = new JComboBox( new KontinenteComboBoxModel( Data.getInstance() ) );
        // Without a maximum size, the Y-axis BoxLayout would stretch the combo box to fill the
        // spare height; 230x25 keeps it one line tall.
        kontinenteComboBox.setMaximumSize( new Dimension( 230, 25 ) );
        kontinenteComboBox.addActionListener( new KontinentSelectAction() );
        
        capitalsTableModel = new CapitalsTableModel();
        capitalsTable = new JTable( capitalsTableModel );
        // Single selection means getSelectedRow always names one capital, or -1 when none is
        // chosen.
        capitalsTable.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        capitalsTable.getSelectionModel().addListSelectionListener( new HauptstadtSelectListener() );
        
        add( Box.createVerticalStrut( 5 ) );
        add( kontinenteComboBox );
        add( Box.createVerticalStrut( 5 ) );
        add( new JScrollPane( capitalsTable ) );
    }
    
    /**
     * Goes through the combo box's own action listener, just as a user choice does, so the table
     * is refilled; an index out of range makes JComboBox throw IllegalArgumentException.
     */
    public void select( int index ) {
        kontinenteComboBox.setSelectedIndex( index );
    }
    
    private void updateTable( String selectedKontinent  ) {
        capitalsTableModel.update( selectedKontinent );
    }
    
    private void updateForm( String selectedHauptstadt ) {
        GUI.getDetailsPanel().getModel().updateCapital( selectedHauptstadt );
    }
    
    private void updateMap( String selectedHauptstadt ) {
        GUI.getMapPanel().getModel().updateMap( selectedHauptstadt );
    }
    
    @SuppressWarnings("serial")
    private class KontinentSelectAction extends AbstractAction {
    
        private KontinentSelectAction() {
        }
        
        public void actionPerformed( ActionEvent e ) {
            // The cast needs the combo model to hold Strings.
            updateTable( (String) kontinenteComboBox.getSelectedItem() );
        }
        
    }
    
    private class HauptstadtSelectListener implements ListSelectionListener {

        private HauptstadtSelectListener() {
        }
        
        public void valueChanged( ListSelectionEvent e ) {
            int row = capitalsTable.getSelectedRow();
            // A new continent empties the selection; nothing is shown until a row is chosen.
            if ( e.getValueIsAdjusting() || row < 0 )
                return;
            String selectedHauptstadt = (String) capitalsTable.getValueAt( row, 1 );
            // The same name feeds both models: first the form, then the map.
            updateForm( selectedHauptstadt );
            updateMap( selectedHauptstadt );
        }

    }
    
}
