package atlas.ui;

import static atlas.conf.Conf.LISTPANEL_HEIGHT;
import static atlas.conf.Conf.LISTPANEL_WIDTH;
import static atlas.conf.Conf.listPanelTitel;
import static de.garleren.java.ui.constants.CimColors.COLOR_GREENSILVER;

import atlas.datamodel.FundorteDataModelItem;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class AtlasListPanel extends JPanel {
   /**
    * The facade's updater, which fills the form when the selection changes.
    */
   private AtlasUIUpdater _uiUpdater;

    /**
     * Package-private; the panel registers its list and itself with the facade.
     */
    AtlasListPanel() {
        AtlasUIFacade facade = AtlasUIFacade.getInstance();
        _uiUpdater = facade.get_uiUpdater();
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createTitledBorder(listPanelTitel));
        setBackground(COLOR_GREENSILVER);
        setPreferredSize(new Dimension(LISTPANEL_WIDTH, LISTPANEL_HEIGHT));
        setMaximumSize(getPreferredSize());
        facade.addFundorteList(facade.get_dataModel().getOrteVector(), new FundorteListListener());
        add(new JScrollPane(facade.get_fundorteList()), BorderLayout.CENTER);
        facade.addListPanel(this);
    }

    /**
     * An inner class, so each listener needs an enclosing AtlasListPanel.
     */
    class FundorteListListener implements ListSelectionListener {

        /**
         * The enclosing panel registers the listener with the facade's list.
         */
        FundorteListListener() {
        }

        /**
         * Fills the form with the selected site; an empty selection empties the form.
         */
        public void valueChanged(ListSelectionEvent e) {
            JList list = (JList) e.getSource();
            if (list.getSelectedIndex() < 0)
                _uiUpdater.resetForm();
            else
                _uiUpdater.setFormValues(((FundorteDataModelItem) list.getSelectedValue()).get_fundort());
        }
    }
}
