import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

public class MainPanel extends JPanel {
    /**
     * This is the number for the next added node's name. The first added node is "Neuer Knoten 1"
     * and the next is "Neuer Knoten 2". The clear button does not reset it, so numbering continues
     * after clearing.
     */
    private int newNodeSuffix = 1;

    public MainPanel() {
	// Layout auf BorderLayout setzen
	setLayout(new BorderLayout());

	// Einen TreePanel erzeugen
	final TreePanel treePanel = new TreePanel();

	// The tree is filled before the panel is added, so it first appears with both parents and
	// their children.
	updateTree(treePanel);
	// Den Baum (TreePanel) in das Zentrum des BorderLayouts einsetzen
	add(treePanel, BorderLayout.CENTER);

	// Buttons erzeugen und eine Anonyme Klasse zur Verarbeitung der
	// Ereignisse
	JButton addButton = new JButton("Hinzufügen");
	addButton.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// und einen Knoten hinzufügen
		treePanel.addNewNode("Neuer Knoten " + newNodeSuffix++);
	    }
	});
	JButton removeButton = new JButton("Entfernen");
	removeButton.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// und einen Knoten entfernen
		treePanel.removeCurrentNode();
	    }
	});
	JButton clearButton = new JButton("Alle löschen");
	clearButton.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// löscht alle Knoten
		treePanel.clear();
	    }
	});
	// Buttons mit horizontalem BoxLayout in einem Panel anordnen
	JPanel buttonPanel = new JPanel();
	// The BoxLayout must be given the same panel it lays out; otherwise Swing rejects the layout
	// when the panel is laid out.
	buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
	buttonPanel.add(addButton);
	buttonPanel.add(removeButton);
	buttonPanel.add(clearButton);

	// Buttonpane in den unteren Bereich des BorderLayouts einsetzen
	add(buttonPanel, BorderLayout.SOUTH);
    }
    /**
     * This builds two top-level nodes with two children each. The same two child names appear
     * under both parents.
     */
    public void updateTree(TreePanel treePanel) {
	// Einen Baum mit Knoten füllen
	// Knotennamen vom String-Typ
	String personen_String = new String("Parent 1");
	String ort_String = new String("Parent 2");
	String namen_String = new String("Child 1");
	String vornamen_String = new String("Child 2");
	// Knoten der obersten Ebene
	DefaultMutableTreeNode personen = treePanel.addNewNode(null,
		personen_String, true);
	DefaultMutableTreeNode orte = treePanel.addNewNode(null, ort_String,
		true);
	// Kindknoten an die beiden Elternknoten anhängen
	treePanel.addNewNode(personen, namen_String, true);
	treePanel.addNewNode(personen, vornamen_String, true);
	treePanel.addNewNode(orte, namen_String, true);
	treePanel.addNewNode(orte, vornamen_String, true);
    }
}
