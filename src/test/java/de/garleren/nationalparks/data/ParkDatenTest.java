/*
 * Checks the national park data layer against an H2 database in a JUnit temporary directory. A
 * fresh Data is built on a DBAccess for that directory, and data is read through Data, Park and
 * ParksTableModel. Edits are saved with saveParksVector, the connection is closed, and a new
 * DBAccess on the same URL shows what was written. The last test checks how Park keeps its point
 * and its 10 by 10 marker in step.
 */
package de.garleren.nationalparks.data;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.garleren.nationalparks.db.DBAccess;

class ParkDatenTest {

    static String url(File dir) {
	// Each test gets its own temporary directory, so each file database starts empty and is filled
	// again by Data.
	return "jdbc:h2:" + dir.getAbsolutePath() + "/parks";
    }

    @Test
    void datenAusDerDatenbank(@TempDir File dir) {
	DBAccess db = new DBAccess(url(dir));
	Data data = new Data(db);
	assertTrue(data.isReady());
	assertEquals(6, data.getVParks().size());
	assertEquals(List.of("Name", "Land", "Fläche", "GPS", "X", "Y"), data.getVHeaders());
	assertEquals("Kruger", data.getPark(5).getName());
	assertEquals("Südafrika", data.getPark(5).getLand());
	assertEquals("24.0 S, 31.5 E", data.getGps(5));
	assertEquals(new Point(282, 228), data.getPark(5).getPoint());
	assertNotEquals(data.getId(0), data.getId(1));
	db.close();
    }

    @Test
    void aendernNeuSpeichernUndWiederLaden(@TempDir File dir) {
	DBAccess db = new DBAccess(url(dir));
	Data data = new Data(db);
	ParksTableModel model = new ParksTableModel(data);
	assertEquals("Fläche", model.getColumnName(2));
	assertTrue(model.isCellEditable(0, 5));
	// Table edits arrive as text: "3100.5" is read back as the Double 3100.5, and "90" in column 5
	// sets the park's Y to 90.
	model.setValueAt("Yosemite Valley", 1, 0);
	model.setValueAt("3100.5", 1, 2);
	model.setValueAt("90", 1, 5);
	assertEquals("Yosemite Valley", model.getValueAt(1, 0));
	assertEquals(3100.5, model.getValueAt(1, 2));
	assertEquals(90, data.getPark(1).getY());
	// setValue is keyed by the column captions, except the GPS column, which uses "Koord.". Each
	// change shows up in the table model.
	data.getPark(2).setValue("Land", "Canada");
	data.getPark(2).setValue("Fläche", "6641.5");
	data.getPark(2).setValue("Koord.", "51.4 N, 116.1 W");
	assertEquals("Canada", model.getValueAt(2, 1));
	assertEquals(6641.5, model.getValueAt(2, 2));
	assertEquals("51.4 N, 116.1 W", model.getValueAt(2, 3));

	// The empty park adds a seventh row. After saveParksVector and a reopen, it loads with name ""
	// and the edits are still present.
	data.addEmptyPark();
	assertEquals(7, model.getRowCount());
	data.saveParksVector();
	db.close();

	DBAccess wieder = new DBAccess(url(dir));
	Data neu = new Data(wieder);
	assertEquals(7, neu.getVParks().size());
	assertEquals("Yosemite Valley", neu.getPark(1).getName());
	assertEquals(3100.5, neu.getPark(1).getFlaeche());
	assertEquals(90, neu.getPark(1).getY());
	assertEquals("Canada", neu.getPark(2).getLand());
	assertEquals("", neu.getPark(6).getName());
	wieder.close();
    }

    @Test
    void verschiebenBewegtDenMarker() {
	Park park = new Park("A", "B", "C", 1, "D", new Point(40, 50), false);
	// The marker is a 10 by 10 rectangle whose top-left corner is the park's point, so setX, setY
	// and setPoint move it along with the point.
	assertEquals(new Rectangle2D.Double(40, 50, 10, 10), park.getMarker());
	park.setX(100);
	park.setY(120);
	assertEquals(new Point(100, 120), park.getPoint());
	assertEquals(new Rectangle2D.Double(100, 120, 10, 10), park.getMarker());
	park.setPoint(new Point(7, 8));
	assertEquals(7, park.getX());
	assertEquals(8, park.getY());
	// Rectangle2D.contains includes the top-left edge, so the point itself lies inside the marker.
	assertTrue(park.getMarker().contains(park.getPoint()));
    }
}
