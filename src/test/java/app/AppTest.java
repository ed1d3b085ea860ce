/*
 * Starts two Swing windows and inspects their components: the icon size of an image label, and a
 * JTable whose edits print a confirmation and convert year text to a number.
 */
package app;

import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.*;

import java.awt.Frame;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import testhilfe.Fenster;

class AppTest {

    @Test
    void imageFrameTrackerZeigtDasBild() {
	ImageFrameTracker frame = new ImageFrameTracker();
	try {
	    Icon icon = finde(frame, JLabel.class).getIcon();
	    assertEquals(200, icon.getIconWidth());
	    assertEquals(200, icon.getIconHeight());
	} finally {
	    frame.dispose();
	}
    }

    @Test
    void jTableDemoZeigtUndSpeichertRennfahrer() throws Exception {
	// GUI.main is wrapped in ausgabe so that its console output is captured; the frame is then
	// found by its title.
	ausgabe(() -> GUI.main(new String[0]));
	Frame frame = Fenster.mitTitel("JTable-Demo 1.0");
	try {
	    JTable table = finde(frame, JTable.class);
	    assertEquals(4, table.getRowCount());
	    assertEquals("Geburtsjahr", table.getColumnName(3));
	    assertEquals("Burchfield", table.getValueAt(3, 0));
	    // The model prints a confirmation for a changed birthplace, and that confirmation is
	    // compared after trimming the line break.
	    String out = ausgabe(() -> table.setValueAt("Arles", 0, 2));
	    assertEquals("Neuen Geburtsort für Vincent Van Gogh gespeichert", out.trim());
	    assertEquals("Arles", table.getValueAt(0, 2));
	    ausgabe(() -> table.setValueAt("1853", 0, 3));
	    // The year is entered as the text "1853" but read back as the Integer 1853, so the model
	    // converts the text before storing it.
	    assertEquals(1853, table.getValueAt(0, 3));
	} finally {
	    frame.dispose();
	}
    }
}
