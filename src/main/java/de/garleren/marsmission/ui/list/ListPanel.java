/*
 * Panel listing every symbol in the IOHelper store and tying the list selection to the form.
 * update() rebuilds the list from the store, update(Object) selects a given Symbol by id, and
 * picking an entry sends that Symbol to the form through UIUpdater. The active flag is lowered
 * while the panel moves the selection itself, so that selection does not go back out to the form.
 */
package de.garleren.marsmission.ui.list;

import de.garleren.marsmission.io.IOHelper;
import de.garleren.marsmission.ui.Conf;
import de.garleren.marsmission.ui.UIUpdater;
import de.garleren.marsmission.ui.Updatable;
import de.garleren.marsmission.ui.map.Symbol;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import torrolia.TSwingHelper;

public class ListPanel extends JPanel implements Updatable  {
    private ListView listView;
    private Symbol curSymbol;
    /**
     * While false, selection changes in the list are not forwarded to the form.
     */
    public boolean active = true;
    
    public ListPanel() {
        super();        
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(BorderFactory.createTitledBorder(Conf.LIST_TITLE));
        TSwingHelper.setComponentSize(this, Conf.LIST_PANEL_WIDTH, Conf.LIST_PANEL_HEIGHT);
        
        listView = new ListView();
        add(listView);
    }

    /**
     * Only the two update methods reach the inner view; clear, empty and selectSymbol on the panel
     * do nothing.
     */
    @Override
    public void clear() {
    }

    @Override
    public void empty() {
    }

    @Override
    public void selectSymbol(int id) {
    }

    @Override
    public void update(Object obj) {
        listView.update(obj);
    }

    @Override
    public void update() {
        listView.update();
    }
    
    private class ListView extends JPanel implements Updatable {
        private JList list;
        private SymbolListModel listModel;

        private ListView() {
            super();
            setLayout(new BorderLayout());
            listModel = new SymbolListModel(IOHelper.getInstance());
            list = new JList(listModel);
            JScrollPane scrollPane = new JScrollPane(list);
            add(scrollPane, BorderLayout.CENTER);
            list.addListSelectionListener(new ListSelectionListener() {
                @Override
                public void valueChanged(ListSelectionEvent e) {
                    // Skips forwarding while the panel itself is moving the selection, which would
                    // otherwise send the same symbol on to the form again.
                    if (!active) {
                        return;
                    }
                    // getSelectedValue is null when nothing is selected, for example after refresh
                    // removed every entry, and that null is passed on unchanged.
                    UIUpdater.updateForm(
                            (Symbol) ((JList) e.getSource()).getSelectedValue(),
                            "symbolform");
                }
            });
        }

        @Override
        public void update() {
            listModel.refresh();
        }

        @Override
        public void clear() {
            // nothing to do
        }

        @Override
        public void empty() {
            // nothing to do
        }

        @Override
        public void update(Object obj) {
            // These assignments write ListPanel's active and curSymbol, as the view declares
            // neither of its own.
            active = false;
            if (obj == null) {
                clear();
            }
            // Non-Symbol input, null included, returns here with active still false.
            if (!(obj instanceof Symbol)) {
                return;
            }
            curSymbol = (Symbol) obj;
            System.out.println(curSymbol);
            selectSymbol(curSymbol.getId());
            active = true;
        }

        @Override
        public void selectSymbol(int id) {
            // Linear search by id that stops at the first match; with no match the selection stays
            // as it was. Example: ids 4, 7, 9 and id 7 select index 1 and scroll it into view.
            for (int n = 0; n < listModel.getSize(); n++) {
                if (id == ((Symbol) listModel.getElementAt(n)).getId()) {
                    list.setSelectedIndex(n);
                    list.ensureIndexIsVisible(n);
                    break;
                }
            }
        }
        
        private class SymbolListModel extends DefaultListModel {
            private IOHelper ioHelper;
        
            public SymbolListModel(IOHelper ioHelper) {
                super();
                this.ioHelper = ioHelper;
                refresh();
            }
            
            /**
             * Rebuilt from scratch in store order, so list index n matches getSymbol(n) right
             * after each refresh.
             */
            public void refresh() {
                removeAllElements();
                for(int n = 0; n < this.ioHelper.getSymbolCount(); n++) {
                    addElement(ioHelper.getSymbol(n));
                }
            }
        }
    }
}
