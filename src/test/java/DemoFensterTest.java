/*
 * Drives two small Swing windows through their buttons and checks the resulting state: a tree
 * window with add, remove, rename and clear, and the serialized-color clipboard frame. Each test
 * disposes its window in finally, so a failed assertion does not leave it open.
 */
import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.*;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import javax.swing.JColorChooser;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

class DemoFensterTest {

    @Test
    void jTreeEditableHinzufuegenEntfernenLoeschenUmbenennen() throws Exception {
	GUI gui = new GUI();
	try {
	    JTree tree = finde(gui, JTree.class);
	    DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
	    assertEquals(2, root.getChildCount());
	    assertEquals("Parent 2", root.getChildAt(1).toString());
	    assertEquals("Child 2", root.getChildAt(1).getChildAt(1).toString());

	    knopf(gui, "Hinzufügen").doClick();
	    knopf(gui, "Hinzufügen").doClick();
	    // The tree starts with two children, so two adds land at indices 2 and 3, and the number
	    // in the name counts up with each added node.
	    assertEquals("Neuer Knoten 2", root.getChildAt(3).toString());

	    DefaultMutableTreeNode parent1 = (DefaultMutableTreeNode) root.getChildAt(0);
	    tree.setSelectionPath(new TreePath(parent1.getPath()));
	    knopf(gui, "Hinzufügen").doClick();
	    assertEquals("Neuer Knoten 3", parent1.getChildAt(2).toString());
	    // Adding does not move the selection, so Entfernen removes Parent 1 itself, leaving Parent
	    // 2 first.
	    knopf(gui, "Entfernen").doClick();
	    assertEquals(3, root.getChildCount());
	    assertEquals("Parent 2", root.getChildAt(0).toString());

	    TreePath pfad = new TreePath(((DefaultMutableTreeNode) root.getChildAt(0).getChildAt(0)).getPath());
	    // Renaming through the model prints the new name, which the captured output must show.
	    String out = ausgabe(() -> tree.getModel().valueForPathChanged(pfad, "Umbenannt"));
	    assertEquals("Namen des geklickten Knotens: Umbenannt", out.trim());

	    knopf(gui, "Alle löschen").doClick();
	    assertEquals(0, root.getChildCount());
	} finally {
	    gui.dispose();
	}
    }

    @Test
    void serialTransferKopiertFarbeUndFuegtSieWiederEin() {
	SerialTransferFrame frame = new SerialTransferFrame();
	try {
	    JColorChooser chooser = finde(frame, JColorChooser.class);
	    chooser.setColor(Color.ORANGE);
	    knopf(frame, "Copy").doClick();
	    chooser.setColor(Color.BLUE);
	    knopf(frame, "Paste").doClick();
	    assertEquals(Color.ORANGE, chooser.getColor());

	    // Plain text on the clipboard offers no Color flavor, so Paste must leave the color as it
	    // was.
	    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("Text"), null);
	    knopf(frame, "Paste").doClick();
	    assertEquals(Color.ORANGE, chooser.getColor());
	} finally {
	    frame.dispose();
	}
    }
}
