/*
 * Exercises the national-park main window end to end: each test builds a fresh frame around
 * MainPanel on its own H2 database in a temporary directory, then drives the map label with
 * synthetic mouse events, the table through its selection and cell values, and the form's first
 * four text fields. It checks that each view follows changes made in the others and in Data. The
 * last test closes and reopens the database to see that saved rows persist.
 */
package de.garleren.nationalparks.ui.mainpanel;

import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.*;

import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.garleren.nationalparks.data.Data;
import de.garleren.nationalparks.data.Park;
import de.garleren.nationalparks.db.DBAccess;
import de.garleren.nationalparks.ui.UIModels;

class MainPanelTest {
    @TempDir
    File dir;
    DBAccess db;
    Data data;
    JFrame frame;
    MapControl map;
    JLabel karte;
    JTable tabelle;
    List<JTextField> form;

    /** Baut das Fenster wie Start, auf einer eigenen Datenbank. */
    @BeforeEach
    void starte() {
	// The database file lives under the JUnit temporary directory, so each test gets its own file
	// and leaves none behind.
	db = new DBAccess("jdbc:h2:" + dir.getAbsolutePath() + "/parks");
	data = new Data(db);
	frame = new JFrame("Nationalparks");
	new MainPanel("MainPanel", data, new UIModels(data), frame);
	frame.setSize(820, 620);
	frame.setVisible(true);
	map = finde(frame, MapControl.class);
	karte = finde(map, JLabel.class);
	tabelle = finde(frame, JTable.class);
	// The first four text fields in component-tree order are read as name, country, area and
	// position, as the expected strings of formText show.
	form = alle(frame, JTextField.class).subList(0, 4);
    }

    @AfterEach
    void schliesse() {
	frame.dispose();
	// Closes whichever DBAccess db holds at this point, which after the restart test is the
	// reopened one.
	db.close();
    }

    void maus(int id, int x, int y) {
	// Only drag events carry the button-1 down mask; presses, moves and releases are sent with no
	// modifiers.
	karte.dispatchEvent(new MouseEvent(karte, id, 0, id == MouseEvent.MOUSE_DRAGGED ? MouseEvent.BUTTON1_DOWN_MASK : 0,
		x, y, 1, false, MouseEvent.BUTTON1));
    }

    String formText() {
	// Each field's text is followed by a bar, so an empty form reads as four bars.
	String s = "";
	for (JTextField f : form)
	    s += f.getText() + "|";
	return s;
    }

    @Test
    void fensterZeigtKarteTabelleFormularUndKnoepfe() {
	BufferedImage bild = new BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB);
	karte.paint(bild.getGraphics());
	for (Object o : data.getVParks()) {
	    Park park = (Park) o;
	    // Markers are 10 by 10 pixels, so the corner plus 5 lies inside each one; the park name
	    // serves as the failure message.
	    assertEquals(0xff0000, bild.getRGB(park.getX() + 5, park.getY() + 5) & 0xffffff, park.getName());
	}
	assertEquals(6, tabelle.getRowCount());
	assertEquals("Fläche", tabelle.getColumnName(2));
	assertEquals("Y", tabelle.getColumnName(5));
	assertEquals("||||", formText());
	assertNotNull(knopf(frame, "Neu"));
	assertNotNull(knopf(frame, "Speichern"));
    }

    @Test
    void zeigerUeberMarkerZeigtBeschreibung() {
	// Three pixels into the marker whose top-left corner is the Serengeti's (286, 185).
	maus(MouseEvent.MOUSE_MOVED, 286 + 3, 185 + 3);
	assertEquals("Savanne mit der großen Tierwanderung der Gnus und Zebras.", karte.getToolTipText());
	maus(MouseEvent.MOUSE_MOVED, 5, 5);
	assertEquals("", karte.getToolTipText());
    }

    @Test
    void klickAufMarkerWaehltDenPark() {
	Insets vorher = karte.getInsets();
	// The press lands 2 right and 8 down from the marker corner at (258, 82), still inside its
	// 10-pixel square.
	maus(MouseEvent.MOUSE_PRESSED, 258 + 2, 82 + 8);
	assertEquals(new Rectangle2D.Double(258, 82, 10, 10), map.getCurrentMarker());
	assertEquals(3, tabelle.getSelectedRow());
	assertEquals("Bayerischer Wald|Deutschland|249.0|49.0 N, 13.4 E|", formText());
	// Selecting a park must leave the label's insets unchanged.
	assertEquals(vorher, karte.getInsets());
	BufferedImage bild = new BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB);
	karte.paint(bild.getGraphics());
	// (263, 84) lies in the selected marker at (258, 82), which is expected green instead of the
	// red of the others.
	assertEquals(0x00ff00, bild.getRGB(263, 84) & 0xffffff);
    }

    @Test
    void tabellenzeileSetztFadenkreuzUndFormular() {
	tabelle.setRowSelectionInterval(4, 4);
	assertEquals(new Rectangle2D.Double(286, 185, 10, 10), map.getCurrentMarker());
	assertEquals("Serengeti|Tansania|14763.0|2.3 S, 34.8 E|", formText());
    }

    @Test
    void ziehenVerschiebtDenPark() {
	maus(MouseEvent.MOUSE_PRESSED, 95, 95);
	maus(MouseEvent.MOUSE_DRAGGED, 150, 200);
	maus(MouseEvent.MOUSE_DRAGGED, 200, 250);
	maus(MouseEvent.MOUSE_RELEASED, 200, 250);
	Park yellowstone = data.getPark(0);
	// The park ends at (195, 245), the release point less 5 on each axis.
	assertEquals(new Point(195, 245), yellowstone.getPoint());
	assertEquals(new Rectangle2D.Double(195, 245, 10, 10), map.getCurrentMarker());
	assertEquals(195, tabelle.getValueAt(0, 4));
	assertEquals(245, tabelle.getValueAt(0, 5));
	// findPark works on the moved position, so the release point now hits Yellowstone.
	assertSame(yellowstone, map.findPark(new Point(200, 250)));
    }

    @Test
    void tabelleUndFormularAendernDenPark() {
	tabelle.setRowSelectionInterval(1, 1);
	tabelle.setValueAt("Yosemite Valley", 1, 0);
	assertEquals("Yosemite Valley", data.getPark(1).getName());
	assertEquals("Yosemite Valley|USA|3027.0|37.8 N, 119.5 W|", formText());
	form.get(1).setText("Vereinigte Staaten");
	// The new text reaches the table only when the field fires its action, as Enter would.
	form.get(1).postActionEvent();
	assertEquals("Vereinigte Staaten", tabelle.getValueAt(1, 1));
	form.get(2).setText("3100");
	form.get(2).postActionEvent();
	assertEquals(3100.0, tabelle.getValueAt(1, 2));
	tabelle.setValueAt("150", 1, 4);
	// Typing 150 into the X column moves only the marker's x; its y stays at the park's 104.
	assertEquals(new Rectangle2D.Double(150, 104, 10, 10), map.getCurrentMarker());
    }

    @Test
    void neuUndSpeichernUeberstehenDenNeustart() {
	tabelle.setValueAt("Banff und Jasper", 2, 0);
	knopf(frame, "Neu").doClick();
	assertEquals(7, tabelle.getRowCount());
	// The added seventh park, index 6, is found at (1, 1).
	assertEquals(6, map.findIndex(new Point(1, 1)));
	knopf(frame, "Speichern").doClick();
	db.close();
	// Reassigned so that schliesse closes this second connection as well.
	db = new DBAccess("jdbc:h2:" + dir.getAbsolutePath() + "/parks");
	Data neu = new Data(db);
	assertEquals(7, neu.getVParks().size());
	assertEquals("Banff und Jasper", neu.getPark(2).getName());
    }
}
