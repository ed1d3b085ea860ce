package atlas.ui;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JList;
import javax.swing.JMenu;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import atlas.app.Atlas;
import testhilfe.Hilfe;

class AtlasTest {
    static AtlasUIFacade facade;

    @BeforeAll
    static void starte() throws Exception {
	Hilfe.ausgabe(() -> Atlas.main(new String[0]));
	facade = AtlasUIFacade.getInstance();
    }

    @AfterAll
    static void schliesse() {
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
	facade.get_uiUpdater().selectFundorteList(-1);
	assertEquals("||||", form());
	facade.get_uiUpdater().selectFundorteList(0);
    }
}
