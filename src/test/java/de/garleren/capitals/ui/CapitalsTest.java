/*
 * Starts the capitals application once and keeps its frame, continent combo box and table in
 * static fields shared by all tests. waehle selects a continent and then the table row whose
 * second column holds the given capital. The tests check that this selection fills the details
 * panel and the map. They also render the map into an image to check the painted symbols.
 */
package de.garleren.capitals.ui;

import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.*;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import de.garleren.capitals.app.Start;
import testhilfe.Fenster;

class CapitalsTest {
    static Frame frame;
    static JComboBox<?> kontinente;
    static JTable tabelle;

    @BeforeAll
    static void starte() {
	// The frame is found by its title after Start.main, because main does not return it.
	Start.main(new String[0]);
	frame = Fenster.mitTitel("Hauptstädte 1.2 Beta");
	kontinente = finde(frame, JComboBox.class);
	tabelle = finde(frame, JTable.class);
    }

    @AfterAll
    static void schliesse() {
	frame.dispose();
    }

    static void waehle(String kontinent, String hauptstadt) {
	kontinente.setSelectedItem(kontinent);
	// Every matching row is selected in turn; when no capital matches, the selection is left
	// unchanged.
	for (int i = 0; i < tabelle.getRowCount(); i++)
	    if (hauptstadt.equals(tabelle.getValueAt(i, 1)))
		tabelle.setRowSelectionInterval(i, i);
    }

    @Test
    void fensterZeigtDieKontinente() {
	assertEquals(3, kontinente.getItemCount());
	assertEquals("Afrika", kontinente.getItemAt(0));
	assertEquals("Europa", kontinente.getItemAt(2));
    }

    @Test
    void kontinentListetLaenderUndHauptstaedte() {
	// Selecting index 1 through the control panel also changes the combo box, which shows that the
	// two stay in sync.
	GUI.getControlPanel().select(1);
	assertEquals("Asien", kontinente.getSelectedItem());
	assertEquals(3, tabelle.getRowCount());
	assertEquals("Land", tabelle.getColumnName(0));
	assertEquals("Hauptstadt", tabelle.getColumnName(1));
	assertEquals("Japan", tabelle.getValueAt(0, 0));
	assertEquals("Tokio", tabelle.getValueAt(0, 1));
	kontinente.setSelectedItem("Europa");
	assertEquals(4, tabelle.getRowCount());
	assertEquals("Spanien", tabelle.getValueAt(3, 0));
    }

    @Test
    void hauptstadtZeigtDetailsUndKarte() {
	waehle("Afrika", "Rabat");
	DetailsPanel details = GUI.getDetailsPanel();
	// The capital's name is the JLabel whose parent is a LabelRow; other labels in the panel are
	// ignored.
	assertEquals("Rabat", finde(details, JLabel.class, l -> l.getParent() instanceof LabelRow).getText());
	String werte = "";
	// The text fields are read in component order, and each value is followed by "|".
	for (JTextField f : alle(details, JTextField.class))
	    werte += f.getText() + "|";
	assertEquals("578000|118|4898|", werte);
	assertEquals("Rabat.jpg", GUI.getMapPanel().getModel().getCurrentMapName());
	MapLabel karte = finde(GUI.getMapPanel(), MapLabel.class);
	assertEquals(400, karte.getIcon().getIconWidth());
	assertEquals(300, karte.getIcon().getIconHeight());
    }

    @Test
    void werkzeugleisteUndMausZeichnenSymbole() {
	waehle("Europa", "Rom");
	MapLabel karte = finde(GUI.getMapPanel(), MapLabel.class);
	// The tool is chosen before each press, so the press at (100,80) places a rectangle and the
	// press at (200,150) places an oval.
	knopf(GUI.getMapPanel(), "Rechteck").doClick();
	karte.dispatchEvent(new MouseEvent(karte, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 80, 1, false, MouseEvent.BUTTON1));
	knopf(GUI.getMapPanel(), "Oval").doClick();
	karte.dispatchEvent(new MouseEvent(karte, MouseEvent.MOUSE_PRESSED, 0, 0, 200, 150, 1, false, MouseEvent.BUTTON1));
	// The label is sized to its preferred size so that paint draws the whole 400 by 300 map into
	// the image.
	karte.setSize(karte.getPreferredSize());
	BufferedImage bild = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
	karte.paint(bild.getGraphics());
	// Masking with 0xffffff drops the alpha byte. The rectangle colours its own point and the
	// pixel four to the left and four up; the same offset from the oval's point stays uncoloured,
	// which tells the two shapes apart.
	assertEquals(0xff0000, bild.getRGB(100, 80) & 0xffffff);
	assertEquals(0xff0000, bild.getRGB(96, 76) & 0xffffff);
	assertEquals(0xff0000, bild.getRGB(200, 150) & 0xffffff);
	assertNotEquals(0xff0000, bild.getRGB(196, 146) & 0xffffff);
    }
}
