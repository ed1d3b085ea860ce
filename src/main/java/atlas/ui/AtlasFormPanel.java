/*
 * Builds the site form as a vertical stack of a title row, three text-field rows, a text-area row
 * and a button row. Every row and the panel itself are registered with the facade, through which
 * saving, cancelling and colouring reach them. Edit only shows Save, Cancel and an edit label;
 * Save writes the four fields into the data item named by the title field, and Cancel reloads the
 * form for that name through the updater. Both end by hiding the edit controls again.
 */
package atlas.ui;

import static atlas.conf.Conf.BUTTONPANEL_HEIGHT;
import static atlas.conf.Conf.FORMPANEL_HEIGHT;
import static atlas.conf.Conf.FORMPANEL_WIDTH;
import static atlas.conf.Conf.MASKROW_HEIGHT;
import static atlas.conf.Conf.MASKROW_HEIGHTBIG;
import static atlas.conf.Conf.TITELPANEL_HEIGHT;
import static atlas.conf.Conf.countryLabelText;
import static atlas.conf.Conf.descriptionLabelText;
import static atlas.conf.Conf.formPanelTitel;
import static atlas.conf.Conf.timeLabelText;
import static atlas.conf.Conf.titelLabelText;
import static atlas.conf.Conf.typeLabelText;
import static de.garleren.java.ui.constants.CimColors.COLOR_GREENSILVER;
import static de.garleren.java.ui.constants.CimColors.COLOR_GREENSMOKEY;

import atlas.datamodel.FundorteDataModelItem;

import de.garleren.java.ui.DefaultFormRowWithControls;
import de.garleren.java.ui.DefaultFormRowWithTitel;
import de.garleren.java.ui.DefaultFormRow_TextArea;
import de.garleren.java.ui.DefaultFormRow_TextField;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Keeps the buttons and the edit label as fields so setEditMode can toggle them and the package
 * getters can expose them.
 */
class AtlasFormPanel extends JPanel {
    private JButton btnEdit;
    private JButton btnSave;
    private JButton btnCancel;
    /**
     * Panel with the "Bearbeiten" label, shown together with Save and Cancel.
     */
    private JPanel editPanel;

    /**
     * Package-private class and constructor, so only code in atlas.ui can create one. Each row is
     * registered with the facade, where the updater finds it.
     */
    AtlasFormPanel() {
        AtlasUIFacade facade = AtlasUIFacade.getInstance();
        // FORMPANEL_WIDTH by FORMPANEL_HEIGHT is both preferred and maximum size, so the
        // horizontal BoxLayout of the view panel will not stretch the form.
        setPreferredSize(new Dimension(FORMPANEL_WIDTH, FORMPANEL_HEIGHT));
        setMaximumSize(getPreferredSize());
        setBorder(BorderFactory.createTitledBorder(formPanelTitel));
        setBackground(COLOR_GREENSILVER);
        // Rows appear top to bottom in the order they are added below.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        // The title row holds the site name that Save and Cancel use as the lookup key.
        DefaultFormRowWithTitel titelPanel = new DefaultFormRowWithTitel(titelLabelText, TITELPANEL_HEIGHT, COLOR_GREENSMOKEY);
        DefaultFormRow_TextField zeitPanel = new DefaultFormRow_TextField(timeLabelText, MASKROW_HEIGHT, COLOR_GREENSILVER);
        DefaultFormRow_TextField landPanel = new DefaultFormRow_TextField(countryLabelText, MASKROW_HEIGHT, COLOR_GREENSILVER);
        DefaultFormRow_TextField typusPanel = new DefaultFormRow_TextField(typeLabelText, MASKROW_HEIGHT, COLOR_GREENSILVER);
        DefaultFormRow_TextArea beschreibungPanel = new DefaultFormRow_TextArea(descriptionLabelText, MASKROW_HEIGHTBIG, COLOR_GREENSILVER);
        // The button row uses the smokey tone, like the title row; the colorizer later gives both
        // the lead colour.
        DefaultFormRowWithControls buttonPanel = new DefaultFormRowWithControls(BUTTONPANEL_HEIGHT, COLOR_GREENSMOKEY);

        // Save, Cancel und das Bearbeiten-Feld zeigt erst der Edit-Knopf
        btnEdit = new JButton("Edit");
        btnSave = new JButton("Save");
        btnCancel = new JButton("Cancel");
        editPanel = new JPanel();
        // Transparent, so the button row's background, which the colorizer recolours, shows behind
        // the label.
        editPanel.setOpaque(false);
        editPanel.add(new JLabel("Bearbeiten"));
        // A 5-pixel gap before the first button.
        buttonPanel.add(Box.createHorizontalStrut(5));
        buttonPanel.add(btnEdit);
        buttonPanel.add(btnSave);
        buttonPanel.add(btnCancel);
        buttonPanel.add(editPanel);

        add(titelPanel);
        add(zeitPanel);
        add(landPanel);
        add(typusPanel);
        add(beschreibungPanel);
        add(buttonPanel);

        // The facade getters used by saveForm, the Cancel handler and AtlasUIColorizer return
        // these rows, so the registration must happen before any of them runs.
        facade.addTitelPanel(titelPanel);
        facade.addZeitPanel(zeitPanel);
        facade.addLandPanel(landPanel);
        facade.addTypusPanel(typusPanel);
        facade.addBeschreibungPanel(beschreibungPanel);
        facade.addButtonPanel(buttonPanel);
        // The colorizer recolours the panel itself through get_formPanel.
        facade.addFormPanel(this);

        btnEdit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Only the visibility of the edit controls changes here; the fields' editability
                // is not touched in this class.
                setEditMode(true);
            }
        });
        btnSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The form is saved before the controls are hidden; the save reads the rows
                // through the facade, not through the buttons.
                saveForm();
                setEditMode(false);
            }
        });
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Cancel discards the edits by refilling the form from the stored item whose name
                // is in the title field.
                AtlasUIFacade facade = AtlasUIFacade.getInstance();
                facade.get_uiUpdater().setFormValues(facade.get_titelPanel().get_editTextField().getText());
                setEditMode(false);
            }
        });
    }

    /**
     * Save, Cancel and the edit label are shown and hidden together; Edit stays visible in both
     * modes.
     */
    private void setEditMode(boolean edit) {
        btnSave.setVisible(edit);
        btnCancel.setVisible(edit);
        editPanel.setVisible(edit);
    }

    /**
     * Schreibt Zeit, Land, Typus und Beschreibung des Formulars in den angezeigten Fundort.
     */
    private void saveForm() {
        AtlasUIFacade facade = AtlasUIFacade.getInstance();
        // The title text is the key; if no item matches, nothing is written, but the Save handler
        // still leaves edit mode.
        FundorteDataModelItem item = facade.get_dataModel().get_dataItem(facade.get_titelPanel().get_editTextField().getText());
        if (item == null)
            return;
        // The values are written into the item returned by get_dataItem, one setter per form row.
        item.setZeit(facade.get_zeitPanel().get_editTextField().getText());
        item.setLand(facade.get_landPanel().get_editTextField().getText());
        item.setTypus(facade.get_typusPanel().get_editTextField().getText());
        // The description is taken from the text area, not from a text field like the other three.
        item.setBeschreibung(facade.get_beschreibungPanel().get_AnzeigeTextArea().getText());
    }

    /**
     * Package-private getters give other atlas.ui classes the controls that setEditMode toggles.
     */
    JButton get_btnEdit() {
        return btnEdit;
    }

    JButton get_btnSave() {
        return btnSave;
    }

    JButton get_btnCancel() {
        return btnCancel;
    }

    JPanel getEditPanel() {
        return editPanel;
    }
}
