/*
 * Shows an editable JTree over its own DefaultTreeModel and changes it only through that model, so
 * the view and the registered model listener hear of inserts and removals. New nodes go under the
 * selected node, or under the root when nothing is selected, and removal never takes the root
 * itself.
 */
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Ein editierbarer Baum in einem JScrollPane
 */
public class TreePanel extends JPanel {
    private DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("Root");
    private DefaultTreeModel treeModel = new DefaultTreeModel(rootNode);
    private JTree tree = new JTree(treeModel);

    public TreePanel() {
	// One row with any number of columns, so the single scroll pane fills the panel.
	super(new GridLayout(1, 0));
	treeModel.addTreeModelListener(new MyTreeModelListener(this));
	tree.setEditable(true);
	tree.setShowsRootHandles(true);
	add(new JScrollPane(tree));
    }

    /**
     * Entfernt alle Knoten unterhalb der Wurzel
     */
    public void clear() {
	rootNode.removeAllChildren();
	// removeAllChildren edits the nodes directly and fires no events; reload makes the view
	// rebuild from the root.
	treeModel.reload();
    }

    /**
     * Entfernt den ausgewählten Knoten (nie die Wurzel)
     */
    public void removeCurrentNode() {
	TreePath currentSelection = tree.getSelectionPath();
	if (currentSelection != null) {
	    DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode) currentSelection
		    .getLastPathComponent();
	    // The root has no parent, so removing while the root is selected does nothing.
	    if (currentNode.getParent() != null)
		treeModel.removeNodeFromParent(currentNode);
	}
    }

    /**
     * Fügt einen Knoten unter dem ausgewählten Knoten ein, sonst unter der Wurzel
     */
    public DefaultMutableTreeNode addNewNode(Object child) {
	DefaultMutableTreeNode parentNode = null;
	TreePath parentPath = tree.getSelectionPath();
	if (parentPath != null)
	    parentNode = (DefaultMutableTreeNode) parentPath.getLastPathComponent();
	return addNewNode(parentNode, child, true);
    }

    public DefaultMutableTreeNode addNewNode(DefaultMutableTreeNode parent,
	    Object child, boolean shouldBeVisible) {
	DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
	if (parent == null)
	    parent = rootNode;
	// Appending at index childCount puts the node last, and insertNodeInto fires the insert event
	// the view and listener rely on.
	treeModel.insertNodeInto(childNode, parent, parent.getChildCount());
	if (shouldBeVisible)
	    tree.scrollPathToVisible(new TreePath(childNode.getPath()));
	return childNode;
    }
}
