import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Listener für Änderungen an den Knoten oder der Baumstruktur
 */
public class MyTreeModelListener implements TreeModelListener {

    private final TreePanel treePanel;

    public MyTreeModelListener(TreePanel treePanel) {
	this.treePanel = treePanel;
    }

    /**
     * The treenode has changed
     * 
     * @param e
     *            - informations of the change
     */
    public void treeNodesChanged(TreeModelEvent e) {
	showName(e);
    }

    /**
     * The structure has changed
     * 
     * @param e
     *            - informations of the change
     */
    public void treeStructureChanged(TreeModelEvent e) {
	showName(e);
    }

    /**
     * print the name of the node that is known through the TreeModelEvent
     * 
     * @param e
     *            - TreemodelEvent with information's
     */
    public void showName(TreeModelEvent e) {
	// The model must hold DefaultMutableTreeNode objects; any other node type throws
	// ClassCastException here.
	DefaultMutableTreeNode o = (DefaultMutableTreeNode) e.getTreePath()
		.getLastPathComponent();
	// Bei einer Umbenennung endet der Pfad am Elternknoten; der Knoten selbst steht in den Kindern.
	if (e.getChildren() != null)
	    o = (DefaultMutableTreeNode) e.getChildren()[0];
	System.out.println(new StringBuffer("Namen des geklickten Knotens: ")
		.append(o.toString()));
    }

    /**
     * Nicht gebraucht, wird zum Hinzufügen von Knoten aufgerufen. Ist ohne
     * Funktion.
     */
    public void treeNodesInserted(TreeModelEvent e) {
    }

    /**
     * Nicht benötigt, wird beim Entfernen von Knoten aufgerufen. Ist ohne
     * Funktion.
     */
    public void treeNodesRemoved(TreeModelEvent e) {
    }
};
