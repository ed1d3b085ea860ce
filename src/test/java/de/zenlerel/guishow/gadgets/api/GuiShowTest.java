/*
 * Drives the GuiShow demo window as a user would. The window is started once through GUI.main for
 * the whole class, so all tests share the same gadgets and any state one leaves behind, such as
 * panel colours. Each test looks up a demo's factory in GUI.gadgetsVector by class, finds its
 * buttons, lists and fields in the component tree, and fires clicks, action events and synthetic
 * mouse events. Results that arrive later, such as background-loaded source code or boards linked
 * over the network, are awaited by polling, and console output is captured to be checked or kept
 * quiet.
 */
package de.zenlerel.guishow.gadgets.api;

import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import de.zenlerel.guishow.gadgets.factory.*;
import de.zenlerel.guishow.ui.GUI;
import de.zenlerel.guishow.ui.SourcecodeView;
import testhilfe.Fenster;

class GuiShowTest {
    static GUI gui;

    @BeforeAll
    static void starte() throws Exception {
	ausgabe(() -> GUI.main(new String[0]));
	// The frame is found by title prefix among frames that are still displayable.
	gui = (GUI) Fenster.mitTitel("GuiShow 1.5.2");
    }

    @AfterAll
    static void schliesse() {
	// Disposes every window, including source views a failed test left open.
	for (Window w : Window.getWindows())
	    w.dispose();
    }

    static List<JPanel> rahmen() {
	List<JPanel> liste = new ArrayList<>();
	// Titled panels come in tree order, so a frame's index matches its demo's place in the window.
	for (JPanel p : alle(gui, JPanel.class))
	    if (p.getBorder() instanceof TitledBorder)
		liste.add(p);
	return liste;
    }

    static AbstractGadgetFactory gadget(Class<?> typ) {
	// Returns the first gadget that is an instance of the class; an unknown class fails the test
	// with its name.
	for (Gadget g : GUI.gadgetsVector)
	    if (typ.isInstance(g))
		return (AbstractGadgetFactory) g;
	throw new AssertionError(typ.getName());
    }

    static void maus(Component c, int id, int x, int y, boolean rechts) {
	// A right click sets button 3 and its down mask, otherwise button 1; the same mask goes with
	// press and drag events.
	c.dispatchEvent(new MouseEvent(c, id, 0, rechts ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK,
		x, y, 1, false, rechts ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1));
    }

    /** Der Text des Dokuments, gelesen unter seiner Lesesperre, da es im Hintergrund geladen wird. */
    static String text(JEditorPane editor) {
	// A one-element array lets the lambda hand the text out.
	String[] text = new String[1];
	editor.getDocument().render(() -> {
	    try {
		text[0] = editor.getDocument().getText(0, editor.getDocument().getLength());
	    } catch (BadLocationException e) {
		throw new IllegalStateException(e);
	    }
	});
	return text[0];
    }

    static void warte(BooleanSupplier bedingung) throws Exception {
	// Up to 100 rounds of 50 ms, about five seconds; each round also passes an empty task through
	// invokeAndWait, so events already queued on the event thread are handled before the condition
	// is checked again. This must run off the event thread, where invokeAndWait throws.
	for (int i = 0; i < 100 && !bedingung.getAsBoolean(); i++) {
	    Thread.sleep(50);
	    SwingUtilities.invokeAndWait(() -> {});
	}
	// The condition is asserted once more after the last round, so a timeout fails the test.
	assertTrue(bedingung.getAsBoolean());
    }

    @Test
    void einRahmenJeDemoNachNamen() {
	List<String> titel = new ArrayList<>();
	for (JPanel p : rahmen())
	    titel.add(((TitledBorder) p.getBorder()).getTitle());
	assertEquals(List.of("BierdeckelDraw", "BierdeckelDrawDeluxe", "BilderKartei", "BilderNavigator", "TextCopy",
		"FileInfo", "InfoBrowser", "MagicColorizer", "DeclarationFinder", "CopyBytes", "CopyCharacters",
		"CopyLines", "WortScanner", "RadioButton", "SplitPane", "ServerBoard", "ClientBoard"), titel);
    }

    @Test
    void quellcodeAnsichtUndKopieInDieZwischenablage() throws Exception {
	// Pressing the fifth frame, TextCopy's, opens its source view.
	ausgabe(() -> maus(rahmen().get(4), MouseEvent.MOUSE_PRESSED, 2, 2, false));
	SourcecodeView view = warteAufFenster(SourcecodeView.class, v -> "Demo09_TextCopy.java".equals(v.getTitle()));
	JEditorPane editor = finde(view, JEditorPane.class);
	// The document loads in the background, so the test waits for the class header before reading
	// it.
	warte(() -> text(editor).contains("public class Demo09_TextCopy"));
	String text = text(editor);
	assertTrue(text.contains("public class Demo09_TextCopy extends AbstractGadgetFactory {"), text);
	JButton kopieren = (JButton) knopf(view, "In die Zwischenablage kopieren");
	// Copying is expected disabled while nothing is selected.
	assertFalse(kopieren.isEnabled());

	int start = text.indexOf("public class");
	editor.requestFocusInWindow();
	// The editor is given focus, and the test waits until it holds it before selecting; the button
	// is then expected enabled.
	warte(editor::isFocusOwner);
	editor.select(start, start + "public class Demo09_TextCopy".length());
	assertTrue(kopieren.isEnabled());
	// The click runs on the event thread and the test blocks until it is done.
	SwingUtilities.invokeAndWait(kopieren::doClick);
	JTextArea ablage = finde(view, JTextArea.class);
	// The copied words appear one per line in the view's text area and, identically, on the system
	// clipboard.
	warte(() -> ablage.getText().equals("public\nclass\nDemo09_TextCopy\n"));
	assertEquals("public\nclass\nDemo09_TextCopy\n",
		Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	view.dispose();
    }

    @Test
    void fehlendeQuelleZeigtFileNotFound() throws Exception {
	SourcecodeView view = ausgabeView("Demo99_Fehlt");
	JEditorPane editor = finde(view, JEditorPane.class);
	warte(() -> text(editor).contains("Quellcode nicht verfügbar"));
	view.dispose();
    }

    static SourcecodeView ausgabeView(String name) throws Exception {
	SourcecodeView[] view = new SourcecodeView[1];
	// The view is built on the test thread with its console output captured.
	ausgabe(() -> view[0] = new SourcecodeView(gui, name, false));
	return view[0];
    }

    @Test
    void bierdeckelAnlegenZiehenNachUntenLeeren() {
	JPanel leinwand = gadget(Demo05_BierdeckelDraw.class).basePanel;
	// Two left presses on the empty canvas each add a coaster.
	maus(leinwand, MouseEvent.MOUSE_PRESSED, 100, 100, false);
	maus(leinwand, MouseEvent.MOUSE_PRESSED, 120, 110, false);
	assertEquals(2, leinwand.getComponentCount());
	Component erster = leinwand.getComponent(0);
	// A press at (100, 100) puts the coaster's corner at (66, 66), 34 pixels up and left.
	assertEquals(new Point(66, 66), erster.getLocation());
	maus(erster, MouseEvent.MOUSE_DRAGGED, 40, 20, false);
	// The drag moves it by (5, -15) from (66, 66).
	assertEquals(new Point(71, 51), erster.getLocation());
	maus(erster, MouseEvent.MOUSE_PRESSED, 30, 30, true);
	// A right press sends the coaster back: of two components it now has z-order 1.
	assertEquals(1, leinwand.getComponentZOrder(erster));
	maus(leinwand, MouseEvent.MOUSE_PRESSED, 5, 5, true);
	// A right press on the canvas itself removes every coaster.
	assertEquals(0, leinwand.getComponentCount());

	AbstractGadgetFactory deluxe = gadget(Demo06_BierdeckelDrawDeluxe.class);
	knopf(deluxe.getContainer(), "JEVER").doClick();
	// Choosing a brand disables its own button and leaves the other enabled.
	assertFalse(knopf(deluxe.getContainer(), "JEVER").isEnabled());
	assertTrue(knopf(deluxe.getContainer(), "BECK's").isEnabled());
	// The drawing area is the second child of basePanel.
	JPanel zeichnung = (JPanel) deluxe.basePanel.getComponent(1);
	maus(zeichnung, MouseEvent.MOUSE_PRESSED, 100, 100, false);
	assertEquals(64, zeichnung.getComponent(0).getWidth());
	maus(zeichnung, MouseEvent.MOUSE_PRESSED, 120, 110, false);
	erster = zeichnung.getComponent(0);
	maus(erster, MouseEvent.MOUSE_PRESSED, 30, 30, true);
	assertEquals(1, zeichnung.getComponentZOrder(erster));
	maus(zeichnung, MouseEvent.MOUSE_PRESSED, 5, 5, true);
	assertEquals(0, zeichnung.getComponentCount());
    }

    @Test
    void bilderWechseln() {
	AbstractGadgetFactory kartei = gadget(Demo07_BilderKartei.class);
	JTabbedPane tabs = finde(kartei.getContainer(), JTabbedPane.class);
	assertEquals(4, tabs.getTabCount());
	assertEquals("Mandarinente", tabs.getTitleAt(2));

	AbstractGadgetFactory navigator = gadget(Demo08_BilderNavigator.class);
	List<JLabel> labels = alle(navigator.getContainer(), JLabel.class);
	JLabel gross = labels.get(0);
	// Label 0 is the large view; pressing label 3 shows image 2, so the thumbnails start one index
	// after it.
	maus(labels.get(3), MouseEvent.MOUSE_PRESSED, 5, 5, false);
	assertSame(navigator.imageVector.get(2), ((ImageIcon) gross.getIcon()).getImage());

	AbstractGadgetFactory radio = gadget(Demo19_RadioButton.class);
	finde(radio.getContainer(), JRadioButton.class, b -> "Bild 3".equals(b.getText())).doClick();
	ImageIcon bild = (ImageIcon) finde(radio.getContainer(), JLabel.class, l -> l.getIcon() != null).getIcon();
	// An ImageIcon's description holds its file path, which identifies the shown image.
	assertTrue(bild.getDescription().endsWith("images/Bild3_Mandarinente.jpg"), bild.getDescription());

	AbstractGadgetFactory split = gadget(Demo20_SplitPane.class);
	finde(split.getContainer(), JList.class).setSelectedIndex(3);
	bild = (ImageIcon) finde(split.getContainer(), JLabel.class, l -> l.getIcon() != null).getIcon();
	assertTrue(bild.getDescription().endsWith("images/Bild4_BlumeXYZ.jpg"), bild.getDescription());
    }

    @Test
    void textDateiInfoUndFarben() {
	AbstractGadgetFactory textCopy = gadget(Demo09_TextCopy.class);
	JTextField feld = finde(textCopy.getContainer(), JTextField.class);
	feld.setText("Hallo");
	feld.postActionEvent();
	// Each action appends the field's text and a newline, so two actions give two lines.
	feld.postActionEvent();
	JTextArea kopien = finde(textCopy.getContainer(), JTextArea.class);
	assertEquals("Hallo\nHallo\n", kopien.getText());
	// A right-click clears only the component it hits; the copies stay.
	maus(feld, MouseEvent.MOUSE_PRESSED, 5, 5, true);
	assertEquals("", feld.getText());
	assertEquals("Hallo\nHallo\n", kopien.getText());
	maus(kopien, MouseEvent.MOUSE_PRESSED, 5, 5, true);
	assertEquals("", kopien.getText());
	// The field is empty now, yet twenty more actions must make the area taller than its scroll
	// pane's preferred height.
	for (int i = 0; i < 20; i++)
	    feld.postActionEvent();
	assertTrue(kopien.getPreferredSize().height > SwingUtilities.getAncestorOfClass(JScrollPane.class, kopien)
		.getPreferredSize().height);

	AbstractGadgetFactory fileInfo = gadget(Demo10_FileInfo.class);
	JComboBox<?> dateien = finde(fileInfo.getContainer(), JComboBox.class);
	int index = 0;
	while (!"FileNotFound.html".equals(dateien.getItemAt(index)))
	    index++;
	dateien.setSelectedIndex(index);
	String fakten = finde(fileInfo.getContainer(), JTextArea.class).getText();
	long laenge = new File(AbstractGadgetFactory.SOURCEPATH + "FileNotFound.html").length();
	// The reported length must equal File.length of the same file under SOURCEPATH, in
	// tab-separated name and value lines.
	assertTrue(fakten.contains("length: \t" + laenge + "\n") && fakten.contains("canRead: \ttrue"), fakten);
	maus(finde(fileInfo.getContainer(), JTextArea.class), MouseEvent.MOUSE_PRESSED, 5, 5, true);
	assertEquals("", finde(fileInfo.getContainer(), JTextArea.class).getText());

	AbstractGadgetFactory info = gadget(Demo11_InfoBrowser.class);
	finde(info.getContainer(), JList.class).setSelectedValue("JDBC", false);
	assertTrue(finde(info.getContainer(), JTextArea.class).getText().contains("Datenbankzugriffe"));
	finde(info.getContainer(), JList.class).clearSelection();
	// Clearing the selection keeps the last text; only a right-click empties it.
	assertTrue(finde(info.getContainer(), JTextArea.class).getText().contains("Datenbankzugriffe"));
	maus(finde(info.getContainer(), JTextArea.class), MouseEvent.MOUSE_PRESSED, 5, 5, true);
	assertEquals("", finde(info.getContainer(), JTextArea.class).getText());

	AbstractGadgetFactory colorizer = gadget(Demo12_MagicColorizer.class);
	knopf(colorizer.getContainer(), "GadgetPanels").doClick();
	// After both buttons every gadget's outer panel is red and its inner container orange.
	knopf(colorizer.getContainer(), "GadgetInnerPanels").doClick();
	for (Gadget g : GUI.gadgetsVector) {
	    assertEquals(Color.RED, g.getContainer().getParent().getBackground());
	    assertEquals(Color.ORANGE, g.getContainer().getBackground());
	}
	knopf(colorizer.getContainer(), "GadgetPanels").doClick();
	// A second click on GadgetPanels restores the outer grey, checked on the first frame.
	assertEquals(new Color(0xcc, 0xcc, 0xcc), rahmen().get(0).getBackground());
    }

    @Test
    void deklarationenFindenNachKategorie() {
	AbstractGadgetFactory finder = gadget(Demo13_DeclarationFinder.class);
	JList<?> kategorien = finde(finder.getContainer(), JList.class);
	assertTrue(kategorien.getModel().getSize() > 3);
	JTextField suche = finde(finder.getContainer(), JTextField.class);
	suche.setText("colorizeAll");
	knopf(finder.getContainer(), "GO").doClick();
	// The second JList in tree order holds the search results.
	JList<?> ergebnisse = alle(finder.getContainer(), JList.class).get(1);
	String treffer = ergebnisse.getModel().getElementAt(0).toString();
	assertTrue(treffer.startsWith("Methode: colorizeAll") && treffer.contains("in MagicColorizer"), treffer);
	maus(suche, MouseEvent.MOUSE_PRESSED, 5, 5, true);
	assertEquals("", suche.getText());
	// A right-click on either list clears its selection.
	for (JList<?> liste : List.of(kategorien, ergebnisse)) {
	    liste.setSelectedIndex(0);
	    maus(liste, MouseEvent.MOUSE_PRESSED, 5, 5, true);
	    assertTrue(liste.isSelectionEmpty());
	}
    }

    @Test
    void kopierenUndWortScanner() throws Exception {
	// Each copy demo is expected to write CopyTest.html next to the source files.
	File kopie = new File(AbstractGadgetFactory.SOURCEPATH + "CopyTest.html");
	long original = new File(AbstractGadgetFactory.SOURCEPATH + "Demo13_DeclarationFinder.html").length();
	try {
	    for (Class<?> demo : new Class<?>[] { Demo14_CopyBytes.class, Demo15_CopyCharacters.class, Demo16_CopyLines.class }) {
		// Deleting it first means the file's existence shows that this demo wrote it.
		kopie.delete();
		AbstractGadgetFactory g = gadget(demo);
		ausgabe(() -> knopf(g.getContainer(), "COPY").doClick());
		assertTrue(kopie.exists(), demo.getSimpleName());
		String text = finde(g.getContainer(), JTextArea.class).getText();
		assertTrue(text.contains("Grösse des Originals: " + original + " Bytes"), text);
		assertTrue(text.contains("Grösse der Kopie: " + kopie.length() + " Bytes"), text);
	    }
	} finally {
	    // The copy is removed even when an assertion fails.
	    kopie.delete();
	}

	AbstractGadgetFactory scanner = gadget(Demo17_WortScanner.class);
	knopf(scanner.getContainer(), "SCAN").doClick();
	assertTrue(finde(scanner.getContainer(), JTextArea.class).getText().startsWith("Dies\nist\neine\nkleine\n"));
	// Lists this process's open file descriptors through Linux's /proc; none may still point to
	// TextDatei.txt once the scan is done.
	for (File fd : new File("/proc/self/fd").listFiles())
	    assertFalse(fd.getCanonicalPath().endsWith("TextDatei.txt"), "TextDatei.txt bleibt offen");
    }

    @Test
    void serverUndClientBoardLaufenGleich() throws Exception {
	AbstractGadgetFactory server = gadget(Demo21_ServerBoard.class);
	AbstractGadgetFactory client = gadget(Demo22_ClientBoard.class);
	JPanel serverBrett = (JPanel) server.basePanel.getComponent(1);
	JPanel clientBrett = (JPanel) client.basePanel.getComponent(1);
	// Everything runs inside ausgabe so that the server's console output can be checked at the
	// end.
	String log = ausgabe(() -> {
	    knopf(server.getContainer(), "START").doClick();
	    maus(serverBrett, MouseEvent.MOUSE_PRESSED, 200, 150, false); // vor dem Client: nur auf dem Server
	    Component vorher = serverBrett.getComponent(0);
	    // The sleeps give the server time to listen and the client time to connect before shared
	    // drawing starts.
	    Thread.sleep(500);
	    knopf(client.getContainer(), "START").doClick();
	    Thread.sleep(1000);
	    List<Boolean> imEdt = new Vector<>();
	    ContainerAdapter edt = new ContainerAdapter() {
		public void componentAdded(ContainerEvent e) {
		    // Records, for each coaster added to the client board, whether it was added on the
		    // event thread.
		    imEdt.add(SwingUtilities.isEventDispatchThread());
		}
	    };
	    clientBrett.addContainerListener(edt);
	    maus(serverBrett, MouseEvent.MOUSE_PRESSED, 100, 100, false);
	    warte(() -> clientBrett.getComponentCount() == 1 && clientBrett.getComponent(0) instanceof JPanel);
	    clientBrett.removeContainerListener(edt);
	    // Exactly one addition, made on the event thread.
	    assertEquals(List.of(true), imEdt);
	    // The mirrored coaster sits at the same (66, 66) as on the server.
	    assertEquals(new Point(66, 66), clientBrett.getComponent(0).getLocation());
	    // The coaster drawn while connected is the server's second component; the one drawn before
	    // the client is at index 0.
	    Component deckel = serverBrett.getComponent(1);
	    maus(deckel, MouseEvent.MOUSE_DRAGGED, 40, 20, false);
	    assertEquals(new Point(71, 51), deckel.getLocation());
	    // The server's move reaches the client asynchronously, hence the wait.
	    warte(() -> new Point(71, 51).equals(clientBrett.getComponent(0).getLocation()));
	    maus(clientBrett, MouseEvent.MOUSE_PRESSED, 300, 200, false); // nur auf dem Client
	    Component lokal = clientBrett.getComponent(1);
	    // Moving the coaster drawn before connecting and adding another on the server leaves the
	    // client with three.
	    maus(vorher, MouseEvent.MOUSE_DRAGGED, 45, 45, false);
	    maus(serverBrett, MouseEvent.MOUSE_PRESSED, 120, 110, false);
	    warte(() -> clientBrett.getComponentCount() == 3);
	    // The client-only coaster keeps its place, 34 pixels up and left of the press at (300,
	    // 200).
	    assertEquals(new Point(266, 166), lokal.getLocation());
	    maus(deckel, MouseEvent.MOUSE_PRESSED, 30, 30, true);
	    // Sent back among three server coasters it gets z-order 2; on the client it is expected at
	    // index 1.
	    assertEquals(2, serverBrett.getComponentZOrder(deckel));
	    warte(() -> new Point(71, 51).equals(clientBrett.getComponent(1).getLocation()));
	    maus(serverBrett, MouseEvent.MOUSE_PRESSED, 5, 5, true);
	    // Clearing the server board also empties the client board.
	    warte(() -> clientBrett.getComponentCount() == 0);
	    // Afterwards the client board still draws, reorders and clears on its own like the plain
	    // demo.
	    maus(clientBrett, MouseEvent.MOUSE_PRESSED, 100, 100, false);
	    maus(clientBrett, MouseEvent.MOUSE_PRESSED, 120, 110, false);
	    Component clientDeckel = clientBrett.getComponent(0);
	    maus(clientDeckel, MouseEvent.MOUSE_PRESSED, 30, 30, true);
	    assertEquals(1, clientBrett.getComponentZOrder(clientDeckel));
	    maus(clientBrett, MouseEvent.MOUSE_PRESSED, 5, 5, true);
	    assertEquals(0, clientBrett.getComponentCount());
	    knopf(client.getContainer(), "STOP").doClick();
	    knopf(server.getContainer(), "STOP").doClick();
	});
	// The server's log must report the client's connection.
	assertTrue(log.contains("Client Gast hat sich gemeldet"), log);
    }
}
