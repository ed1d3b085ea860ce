/*
 * Runs the FotoMarker application and checks that rectangles and labels placed by mouse presses
 * are saved and loaded. The saved file is read back through Java serialization. An existing
 * Rechtecke.ser is moved aside before the test and restored in finally, so the test starts without
 * saved rectangles and leaves the earlier file in place.
 */
package de.garleren.fotomarker.app;

import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.*;

import java.awt.Frame;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import de.garleren.fotomarker.ui.Rechteck;
import testhilfe.Fenster;

class FotoMarkerTest {

    /**
     * The MOUSE_PRESSED event is dispatched synchronously on the photo label, so the listener has
     * run before the next statement.
     */
    static void druecke(JLabel foto, int x, int y) {
	foto.dispatchEvent(new MouseEvent(foto, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    @SuppressWarnings("unchecked")
    static List<Rechteck> gespeichert(File datei) throws Exception {
	try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(datei))) {
	    // The file holds one serialized List, and it is cast unchecked to a list of Rechteck.
	    return (List<Rechteck>) in.readObject();
	}
    }

    @Test
    void kaestenBeschriftenSpeichernUndLaden() throws Exception {
	File datei = new File("Rechtecke.ser");
	File sicherung = new File("Rechtecke.ser.testsicherung");
	if (datei.exists())
	    assertTrue(datei.renameTo(sicherung));
	Start.main(new String[0]);
	Frame frame = Fenster.mitTitel("FotoMarker");
	try {
	    JLabel foto = finde(frame, JLabel.class, l -> l.getIcon() != null);
	    assertEquals(400, foto.getIcon().getIconWidth());
	    assertEquals(300, foto.getIcon().getIconHeight());
	    JTextField text = finde(frame, JTextField.class);

	    // With "Bär" typed, a press at (100,50) and a second press at (110,60) save as one
	    // rectangle: its P2 is (130,80) and its text "Bär" is placed at (110,60).
	    druecke(foto, 100, 50);
	    text.setText("Bär");
	    druecke(foto, 110, 60);
	    knopf(frame, "SAVE").doClick();
	    List<Rechteck> liste = gespeichert(datei);
	    assertEquals(1, liste.size());
	    assertEquals(new Point(130, 80), liste.get(0).getP2());
	    assertEquals("Bär", liste.get(0).getText());
	    assertEquals(new Point(110, 60), liste.get(0).getPText());

	    text.setText("Nase");
	    // postActionEvent acts like pressing Enter in the field. After it and a press at
	    // (200,200), the file holds two rectangles, and the first one's text reads "Nase".
	    text.postActionEvent();
	    druecke(foto, 200, 200);
	    knopf(frame, "SAVE").doClick();
	    liste = gespeichert(datei);
	    assertEquals(2, liste.size());
	    assertEquals("Nase", liste.get(0).getText());

	    // The rectangle from the press at (300,20) is not saved: LOAD replaces it with the two
	    // saved rectangles, so saving again still writes two.
	    druecke(foto, 300, 20);
	    knopf(frame, "LOAD").doClick();
	    knopf(frame, "SAVE").doClick();
	    assertEquals(2, gespeichert(datei).size());
	} finally {
	    frame.dispose();
	    datei.delete();
	    sicherung.renameTo(datei);
	}
    }
}
