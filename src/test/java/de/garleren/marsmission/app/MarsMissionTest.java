/*
 * Checks the MarsMission map editor from start to saving files, and two helper classes from the
 * torrolia library. Before each test, the bytes of the symbol CSV are saved and a fresh GUI is
 * started; after each test the file is rewritten and the copy is deleted, so every test starts
 * from the same six symbols. form holds the four text fields in component order: id, x, y and
 * text. zeilen formats symbols with SymbolFormatter and ";" for line-by-line comparison with the
 * file. mitDatei drives the modal file chooser from the test thread.
 */
package de.garleren.marsmission.app;

import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.*;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import de.garleren.marsmission.io.IOHelper;
import de.garleren.marsmission.io.SymbolFormatter;
import de.garleren.marsmission.ui.GUI;
import de.garleren.marsmission.ui.form.FormPanel;
import de.garleren.marsmission.ui.map.Symbol;
import testhilfe.Fenster;
import torrolia.TCleaner;
import torrolia.TFrame;

class MarsMissionTest {
    private File symbolDatei;
    private byte[] symbolInhalt;
    private GUI gui;
    private JLabel karte;
    private JList<?> liste;
    private List<JTextField> form;

    @BeforeEach
    void starte() throws Exception {
	// The path is resolved relative to Start's package, so "../io/symbole.csv" names the CSV in
	// the io package next to app.
	symbolDatei = new File(Start.class.getResource("../io/symbole.csv").toURI());
	symbolInhalt = Files.readAllBytes(symbolDatei.toPath());
	ausgabe(() -> Start.main(new String[0]));
	gui = (GUI) Fenster.mitTitel("MarsMission 2010 V1.4");
	karte = finde(gui, JLabel.class, l -> l.getIcon() != null);
	liste = finde(gui, JList.class);
	form = alle(gui, JTextField.class);
    }

    @AfterEach
    void raeumeAuf() throws IOException {
	gui.dispose();
	// Rewriting the original bytes undoes any saves made by the test, because the tests write to
	// this file.
	Files.write(symbolDatei.toPath(), symbolInhalt);
	new File(symbolDatei.getParentFile(), "test_kopie.csv").delete();
    }

    void maus(int id, int x, int y) {
	karte.dispatchEvent(new MouseEvent(karte, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    String formText() {
	String s = "";
	for (JTextField f : form)
	    s += f.getText() + "|";
	return s;
    }

    static List<String> zeilen(IOHelper io) {
	List<String> z = new ArrayList<>();
	for (Symbol s : io.getSymbolCollection())
	    z.add(new SymbolFormatter(";").format(s));
	return z;
    }

    /** Löst die Aktion im EDT aus und wählt im Datei-Dialog die Datei. */
    static void mitDatei(Action action, File datei) throws Exception {
	// The action opens a modal chooser, so it runs via invokeLater, and the test waits for any
	// window that contains a JFileChooser.
	SwingUtilities.invokeLater(() -> action.actionPerformed(null));
	JFileChooser fc = finde(warteAufFenster(Window.class, w -> !alle(w, JFileChooser.class).isEmpty()), JFileChooser.class);
	SwingUtilities.invokeAndWait(() -> {
	    fc.setSelectedFile(datei);
	    fc.approveSelection();
	});
	// An empty invokeAndWait returns only after the events queued before it have been dispatched,
	// so the action's results are in place before the caller checks them.
	SwingUtilities.invokeAndWait(() -> {});
    }

    @Test
    void startZeigtKarteListeUndEditor() {
	assertEquals(180, karte.getIcon().getIconWidth());
	assertEquals(6, liste.getModel().getSize());
	assertEquals("1 A", liste.getModel().getElementAt(0).toString());
	assertEquals(4, form.size());
	BufferedImage bild = new BufferedImage(180, 180, BufferedImage.TYPE_INT_RGB);
	karte.paint(bild.getGraphics());
	int rot = 0;
	// The region between the points of symbols A and B is scanned. A pixel with a green channel
	// below 100 counts as red, and more than 10 such pixels show that the line was painted.
	for (int y = 43; y < 83; y++)
	    for (int x = 155; x < 170; x++)
		if ((bild.getRGB(x, y) >> 8 & 0xff) < 100)
		    rot++;
	assertTrue(rot > 10, "keine rote Linie von A nach B");
    }

    @Test
    void karteLegtAnWaehltUndVerschiebt() {
	// A press on empty space adds a seventh symbol with a new id above 6 and selects it. The
	// stored position is 3 less than the press, so the press at (30,30) gives (27,27).
	maus(MouseEvent.MOUSE_PRESSED, 30, 30);
	assertEquals(7, liste.getModel().getSize());
	Symbol neu = (Symbol) liste.getSelectedValue();
	assertEquals(neu.getId() + "|27|27|" + neu.getText() + "|", formText());
	assertTrue(neu.getId() > 6);

	// A press at (159,43) hits symbol 1 at (156,40) by the same offset of 3. Dragging to (100,90)
	// moves it to (97,87) in the form and in IOHelper.
	maus(MouseEvent.MOUSE_PRESSED, 159, 43);
	assertEquals("1|156|40|A|", formText());
	assertEquals("1 A", liste.getSelectedValue().toString());
	maus(MouseEvent.MOUSE_DRAGGED, 100, 90);
	assertEquals("1|97|87|A|", formText());
	assertEquals(97, IOHelper.getInstance().getSymbolById(1).getX());
    }

    @Test
    void listenauswahlZeigtSymbolImEditor() {
	liste.setSelectedIndex(2);
	assertEquals("3|165|110|C|", formText());
    }

    @Test
    void editorKnoepfe() {
	IOHelper io = IOHelper.getInstance();
	// With no current symbol, SAVE adds nothing.
	FormPanel.curSymbol = null; // wie nach dem Start: noch kein Symbol im Editor
	knopf(gui, "SAVE").doClick();
	assertEquals(6, io.getSymbolCount());
	liste.setSelectedIndex(1);
	form.get(1).setText("50");
	// The padded " 60 " is accepted and shown as "60", so the value is trimmed before it is
	// parsed.
	form.get(2).setText(" 60 ");
	form.get(3).setText("Basis");
	knopf(gui, "SAVE").doClick();
	assertEquals("2|50|60|Basis|", formText());
	assertEquals("2 Basis", liste.getSelectedValue().toString());
	assertEquals(50, io.getSymbolById(2).getX());
	form.get(1).setText("55");
	knopf(gui, "SAVE").doClick();
	assertEquals(55, io.getSymbolById(2).getX());

	// CLEAR empties every field except the id, which keeps SAVE tied to symbol 2.
	knopf(gui, "CLEAR").doClick();
	assertEquals("2||||", formText());

	// DELETE removes symbol 2 and clears all fields. SAVE with an empty id and x=10, y=20 then
	// adds a new symbol, which is placed last at index 5.
	knopf(gui, "DELETE").doClick();
	assertNull(io.getSymbolById(2));
	assertEquals(5, liste.getModel().getSize());
	assertEquals("||||", formText());
	form.get(1).setText("10");
	form.get(2).setText("20");
	knopf(gui, "SAVE").doClick();
	assertEquals(6, io.getSymbolCount());
	assertEquals(10, io.getSymbol(5).getX());

	// NEW adds a seventh symbol at (0,0). The seven ids are all distinct, and the deleted id 2 is
	// not reused.
	knopf(gui, "NEW").doClick();
	assertEquals(7, liste.getModel().getSize());
	Set<Integer> ids = new HashSet<>();
	for (Symbol s : io.getSymbolCollection())
	    ids.add(s.getId());
	assertEquals(7, ids.size());
	assertFalse(ids.contains(2));
	assertEquals(io.getSymbol(6).getId() + "|0|0|" + io.getSymbol(6).getText() + "|", formText());
    }

    @Test
    void dateiSpeichernSpeichernUnterOeffnen() throws Exception {
	IOHelper io = IOHelper.getInstance();
	maus(MouseEvent.MOUSE_PRESSED, 30, 30);
	// The new symbol's text is emptied, so the round trip also covers a record with an empty text
	// field.
	form.get(3).setText("");
	knopf(gui, "SAVE").doClick();
	List<String> sieben = zeilen(io);
	// Save writes the current symbols in the same format that zeilen produces, and loadFile reads
	// them back unchanged.
	gui.saveAllAction.actionPerformed(null);
	assertEquals(sieben, Files.readAllLines(symbolDatei.toPath()));
	io.loadFile(symbolDatei);
	assertEquals(sieben, zeilen(io));

	File kopie = new File(symbolDatei.getParentFile(), "test_kopie.csv");
	// After the last symbol is deleted, Save As writes only the first six lines to the copy and
	// leaves the original file at seven lines.
	knopf(gui, "DELETE").doClick();
	ausgabe(() -> mitDatei(gui.saveAllAsAction, kopie));
	assertEquals(sieben, Files.readAllLines(symbolDatei.toPath()));
	assertEquals(sieben.subList(0, 6), Files.readAllLines(kopie.toPath()));

	io.loadFile(symbolDatei);
	knopf(gui, "NEW").doClick();
	// Opening the copy replaces the collection, which also drops the symbol added by NEW, and
	// empties the form.
	ausgabe(() -> mitDatei(gui.openAction, kopie));
	assertEquals(6, liste.getModel().getSize());
	assertEquals(sieben.subList(0, 6), zeilen(io));
	assertEquals("||||", formText());
    }

    @Test
    void tframeLegtJedesPanelMitEigenemLayoutAus() {
	// Two frames set up panels with different layouts. Positive label widths after pack show that
	// each frame uses its own panel layouts.
	TFrame eins = new TFrame("eins"), zwei = new TFrame("zwei");
	try {
	    JLabel a = new JLabel("a"), b = new JLabel("b"), c = new JLabel("c");
	    eins.setNewLayout(TFrame.PANEL1, TFrame.BOXLAYOUT);
	    eins.put(a, TFrame.PANEL1);
	    eins.setNewLayout(TFrame.PANEL3, TFrame.BORDERLAYOUT);
	    eins.put(b, TFrame.PANEL3);
	    zwei.setNewLayout(TFrame.PANEL3, TFrame.BORDERLAYOUT);
	    zwei.put(c, TFrame.PANEL3);
	    eins.pack();
	    zwei.pack();
	    assertTrue(a.getWidth() > 0 && b.getWidth() > 0 && c.getWidth() > 0);
	} finally {
	    eins.dispose();
	    zwei.dispose();
	}
    }

    @Test
    void cleanerSchliesstAlleAuchNachFehler() {
	List<String> geschlossen = new ArrayList<>();
	// The first closeable throws, yet the second is still closed. The second cleanCloseables call
	// closes nothing, so the registered closeables are removed after the first call.
	TCleaner.addCloseable(() -> {
	    geschlossen.add("a");
	    throw new IOException("kaputt");
	});
	Closeable b = () -> geschlossen.add("b");
	TCleaner.addCloseable(b);
	TCleaner.cleanCloseables();
	TCleaner.cleanCloseables();
	assertEquals(List.of("a", "b"), geschlossen);
    }
}
