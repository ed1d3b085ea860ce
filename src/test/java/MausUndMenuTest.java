/*
 * Drives a square-drawing mouse panel and a menu/toolbar frame with synthetic events and button
 * clicks. maus dispatches each MouseEvent directly on the panel, so the listeners have run before
 * the next assertion. The menu test checks that a File menu item and a toolbar button share one
 * enabled state. It also captures the Copy button's printed output and opens the Info dialog
 * through the event queue so that the modal dialog cannot block the test thread.
 */
import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.*;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class MausUndMenuTest {

    /**
     * Only drag events carry BUTTON1_DOWN_MASK, as a drag with the left button held would;
     * presses, moves and clicks get no modifiers and the given click count.
     */
    static void maus(MousePanel panel, int id, int x, int y, int klicks) {
	panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(),
		id == MouseEvent.MOUSE_DRAGGED ? MouseEvent.BUTTON1_DOWN_MASK : 0, x, y, klicks, false,
		MouseEvent.BUTTON1));
    }

    @Test
    void mausLegtAnVerschiebtUndEntferntQuadrate() {
	MouseFrame frame = new MouseFrame();
	try {
	    MousePanel panel = finde(frame, MousePanel.class);
	    // Two presses on empty space create two squares: (15,15) and (230,130) fall inside them,
	    // while (120,20) lies between them.
	    maus(panel, MouseEvent.MOUSE_PRESSED, 50, 50, 1);
	    maus(panel, MouseEvent.MOUSE_PRESSED, 200, 100, 1);
	    assertNotNull(panel.find(new Point(15, 15)));
	    assertNotNull(panel.find(new Point(230, 130)));
	    assertNull(panel.find(new Point(120, 20)));

	    // Hovering over a square shows the crosshair. Pressing on it and dragging by (10,20) moves
	    // the square, so (15,15) is vacated and (95,105) becomes covered.
	    maus(panel, MouseEvent.MOUSE_MOVED, 50, 50, 0);
	    assertEquals(Cursor.CROSSHAIR_CURSOR, panel.getCursor().getType());
	    maus(panel, MouseEvent.MOUSE_PRESSED, 50, 50, 1);
	    maus(panel, MouseEvent.MOUSE_DRAGGED, 60, 70, 0);
	    assertNull(panel.find(new Point(15, 15)));
	    assertNotNull(panel.find(new Point(95, 105)));
	    maus(panel, MouseEvent.MOUSE_MOVED, 15, 15, 0);
	    assertEquals(Cursor.DEFAULT_CURSOR, panel.getCursor().getType());

	    // A double click, with a click count of 2, removes the square under the pointer and leaves
	    // the other square in place.
	    maus(panel, MouseEvent.MOUSE_CLICKED, 60, 70, 2);
	    assertNull(panel.find(new Point(60, 70)));
	    assertNotNull(panel.find(new Point(200, 100)));
	} finally {
	    frame.dispose();
	}
    }

    @Test
    void menueUndWerkzeugleisteSchaltenSpeichernGemeinsam() throws Exception {
	ProgramFrame frame = new ProgramFrame();
	try {
	    assertEquals("File", frame.getJMenuBar().getMenu(0).getText());
	    assertEquals("Edit", frame.getJMenuBar().getMenu(1).getText());
	    assertEquals("Info", frame.getJMenuBar().getMenu(2).getText());
	    JMenu file = frame.getJMenuBar().getMenu(0);
	    assertEquals(5, file.getItemCount());
	    JMenuItem save = file.getItem(2);
	    JButton saveKnopf = finde(frame, JButton.class, b -> "Save".equals(b.getText()));
	    assertFalse(save.isEnabled());
	    assertFalse(saveKnopf.isEnabled());
	    // MNEMONIC_KEY holds an Integer key code, so the char is cast to int for the comparison.
	    assertEquals((int) 'S', save.getAction().getValue(Action.MNEMONIC_KEY));

	    // Item 0 enables Save in the menu and on the toolbar. Clicking the toolbar button disables
	    // both again, while item 3 stays enabled.
	    file.getItem(0).doClick();
	    assertTrue(save.isEnabled());
	    assertTrue(saveKnopf.isEnabled());
	    assertTrue(file.getItem(3).isEnabled());
	    saveKnopf.doClick();
	    assertFalse(save.isEnabled());
	    assertFalse(saveKnopf.isEnabled());
	    assertTrue(file.getItem(3).isEnabled());

	    assertEquals("Copy", ausgabe(() -> knopf(frame, "Copy").doClick()).trim());

	    // The Info dialog is modal, so the click is queued with invokeLater and warteAufFenster
	    // waits until the dialog exists.
	    SwingUtilities.invokeLater(() -> frame.getJMenuBar().getMenu(2).getItem(0).doClick());
	    JDialog dialog = warteAufFenster(JDialog.class, d -> true);
	    assertTrue(finde(dialog, JOptionPane.class).getMessage().toString().startsWith("ProgramFrame"));
	    dialog.dispose();
	} finally {
	    frame.dispose();
	}
    }
}
