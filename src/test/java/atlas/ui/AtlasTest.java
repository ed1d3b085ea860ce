/*
 * Starts the Atlas application once for the whole class and reaches its panels through the
 * AtlasUIFacade singleton. All tests share one frame and one data set, so tests that change the
 * selection end by selecting index 0 again. form() joins the four edit fields and the description
 * with "|", which makes an empty form read "||||". The colour test opens the modal colour dialog
 * through the event queue and feeds it mouse events on the event thread.
 */
package atlas.ui;

import static de.garleren.java.ui.constants.CimColors.*;
import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.*;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import atlas.app.Atlas;
import testhilfe.Hilfe;

class AtlasTest {
    static AtlasUIFacade facade;

    @BeforeAll
    static void starte() throws Exception {
	// Atlas.main runs inside ausgabe so that its console output is captured. getInstance is only
	// called afterwards, once the UI has been built.
	Hilfe.ausgabe(() -> Atlas.main(new String[0]));
	facade = AtlasUIFacade.getInstance();
    }

    @AfterAll
    static void schliesse() {
	// Atlas.appFrame is a static field, so disposing it once here closes the window shared by
	// every test.
	Atlas.appFrame.dispose();
    }

    static String form() {
	return facade.get_titelPanel().get_editTextField().getText() + "|"
		+ facade.get_zeitPanel().get_editTextField().getText() + "|"
		+ facade.get_landPanel().get_editTextField().getText() + "|"
		+ facade.get_typusPanel().get_editTextField().getText() + "|"
		+ facade.get_beschreibungPanel().get_AnzeigeTextArea().getText();
    }

    @Test
    void startZeigtListeUndErstenFundort() {
	assertEquals("data/atlas/fundorte;csv - Fundorte", Atlas.appFrame.getTitle());
	JList<?> liste = facade.get_fundorteList();
	assertEquals(6, liste.getModel().getSize());
	assertEquals("Tisenjoch", liste.getModel().getElementAt(1).toString());
	// The first entry is selected at start, which is why the form already shows the
	// Hohlenstein-Stadel record.
	assertEquals(0, liste.getSelectedIndex());
	assertEquals("Hohlenstein-Stadel|40000 v. Chr.|Deutschland|Hoehle|Elfenbeinfigur des Loewenmenschen", form());
	JMenu file = facade.get_menubar().getMenu(MenuBar.MENU_FILE);
	assertFalse(file.getItem(AtlasMenuBar.FILE_MENUITEMS.get(MenuItems.MENUITEM_NEW)).isEnabled());
	assertFalse(file.getItem(AtlasMenuBar.FILE_MENUITEMS.get(MenuItems.MENUITEM_OPEN)).isEnabled());
	AtlasFormPanel formPanel = facade.get_formPanel();
	assertTrue(formPanel.get_btnEdit().isVisible());
	assertFalse(formPanel.get_btnSave().isVisible());
	assertFalse(formPanel.get_btnCancel().isVisible());
	assertFalse(formPanel.getEditPanel().isVisible());
    }

    @Test
    void auswahlFuelltUndLeertDasFormular() {
	facade.get_uiUpdater().selectFundorteList(3);
	assertEquals("Tal der Koenige|1323 v. Chr.|Aegypten|Grab|Grabkammer mit Goldmaske", form());
	// Index -1 clears the selection, and every field becomes empty.
	facade.get_uiUpdater().selectFundorteList(-1);
	assertEquals("||||", form());
	facade.get_uiUpdater().selectFundorteList(0);
    }

    @Test
    void farbdialogFaerbtPanelsUndZeilen() throws Exception {
	JMenuItem farbe = finde(facade.get_menubar(), JMenuItem.class, m -> "Farbe...".equals(m.getText()));
	// Clicking the item opens a modal dialog, so the click is queued with invokeLater;
	// warteAufFenster then returns the dialog once it is shown.
	SwingUtilities.invokeLater(farbe::doClick);
	AtlasFarbDialog dialog = warteAufFenster(AtlasFarbDialog.class, d -> true);
	List<JLabel> felder = alle(dialog, JLabel.class);
	assertEquals(4, felder.size());
	JLabel blau = felder.get(2);
	// Enter, press and release are sent on the event thread via invokeAndWait on the third colour
	// label, so the dialog has reacted before the next assertion.
	for (int id : new int[] { MouseEvent.MOUSE_ENTERED, MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED }) {
	    MouseEvent e = new MouseEvent(blau, id, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1);
	    SwingUtilities.invokeAndWait(() -> blau.dispatchEvent(e));
	}
	assertFalse(dialog.isShowing());
	// Choosing a colour sets the silver shade on the list, view, land and menu bar panels, and the
	// smokey shade on the title and button panels.
	assertEquals(COLOR_BLUESILVER, facade.get_listPanel().getBackground());
	assertEquals(COLOR_BLUESILVER, facade.get_viewPanel().getBackground());
	assertEquals(COLOR_BLUESILVER, facade.get_landPanel().getBackground());
	assertEquals(COLOR_BLUESILVER, facade.get_menubar().getBackground());
	assertEquals(COLOR_BLUESMOKEY, facade.get_titelPanel().getBackground());
	assertEquals(COLOR_BLUESMOKEY, facade.get_buttonPanel().getBackground());
	// setUIColor can also be called directly: Color.ORANGE gives the form panel
	// COLOR_DESERTSILVER.
	facade.get_uiColorizer().setUIColor(Color.ORANGE);
	assertEquals(COLOR_DESERTSILVER, facade.get_formPanel().getBackground());
    }

    @Test
    void publishSchreibtHtmlTabelle() throws Exception {
	File seite = new File("data/atlas/fundorte.html");
	boolean gab = seite.exists();
	try {
	    finde(facade.get_menubar(), JMenuItem.class, m -> "Publish".equals(m.getText())).doClick();
	    String html = Files.readString(seite.toPath());
	    // Splitting on "<tr>" yields one more piece than there are rows, so 7 rows means one more
	    // row than the six list entries.
	    assertEquals(7, html.split("<tr>").length - 1);
	    assertTrue(html.contains("<td>210 v. Chr.</td><td>Lintong</td><td>China</td><td>Grabanlage</td>"), html);
	    assertTrue(html.trim().endsWith("</html>"));
	} finally {
	    // The page is deleted only when it did not exist before the test, so an existing file is
	    // left in place.
	    if (!gab)
		seite.delete();
	}
    }

    @Test
    void editSpeichernUndAbbrechen() {
	AtlasFormPanel formPanel = facade.get_formPanel();
	facade.get_uiUpdater().selectFundorteList(2);
	// Edit shows Save, Cancel and the edit panel. Save hides them again and keeps the new value,
	// which is still there after switching to entry 1 and back.
	formPanel.get_btnEdit().doClick();
	assertTrue(formPanel.get_btnSave().isVisible());
	assertTrue(formPanel.get_btnCancel().isVisible());
	assertTrue(formPanel.getEditPanel().isVisible());
	facade.get_landPanel().get_editTextField().setText("Sachsen-Anhalt");
	formPanel.get_btnSave().doClick();
	assertFalse(formPanel.get_btnSave().isVisible());
	assertFalse(formPanel.getEditPanel().isVisible());
	facade.get_uiUpdater().selectFundorteList(1);
	facade.get_uiUpdater().selectFundorteList(2);
	assertEquals("Sachsen-Anhalt", facade.get_landPanel().get_editTextField().getText());

	formPanel.get_btnEdit().doClick();
	facade.get_landPanel().get_editTextField().setText("Irgendwo");
	// Cancel throws away the typed "Irgendwo" and restores the stored value.
	formPanel.get_btnCancel().doClick();
	assertEquals("Sachsen-Anhalt", facade.get_landPanel().get_editTextField().getText());
	assertFalse(formPanel.get_btnCancel().isVisible());
	facade.get_uiUpdater().selectFundorteList(0);
    }
}
