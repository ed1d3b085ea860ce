package atlas.ui;

import static atlas.conf.Conf.applicationName;

import atlas.datamodel.FundorteDataModelItem;

import de.garleren.java.ui.DefaultFormRowWithTitel;
import de.garleren.java.ui.DefaultFormRow_TextArea;
import de.garleren.java.ui.DefaultFormRow_TextField;
import de.garleren.java.ui.UIUpdater;

import java.awt.Color;
import java.io.File;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Every method gets its components from AtlasUIFacade.getInstance(). The list, menu bar, form
 * panel and form rows must be registered there before any of these methods is called.
 */
public class AtlasUIUpdater implements UIUpdater {
	
	public AtlasUIUpdater() {
		
	}
	
	/**
	 * <code>activateStartSettings</code> setzt nach dem Programmstart alle
	 * notwendigen UI-Veraenderungen vor, damit der Benutzer mit dem Programm
	 * arbeiten kann.
	 * 
	 * @param frame Hauptfenster der Anwendung
	 * @param dataFileName Dateipfad zur uebergebenen Datei
	 */
	public void activateStartSettings(JFrame frame, String dataFileName) {
	
		AtlasUIFacade facade = AtlasUIFacade.getInstance();
		adjustWindowTitle(frame, dataFileName);
		
		// Fundorteliste -----------------------------------------
		JList fundorteliste = facade.get_fundorteList();
		// Es wird zunaechst ein Index ('ANFANGSINDEX') zum anfaenglichen 
		// lesen und anzeigen (im Formular) komplett gesetzt!
		int anfangsIndex = UIProperties.getInstance().getANFANGSINDEX();
		// Selecting fires a selection event, so the registered FundorteListListener already runs
		// during start-up.
		fundorteliste.setSelectedIndex(anfangsIndex);
		
		// Formulardaten -----------------------------------------
		// nur zum Start!
		String fundortTitel = ((FundorteDataModelItem)fundorteliste.getModel().
				getElementAt(anfangsIndex)).get_fundort();
		// The list must not be empty, and ANFANGSINDEX must be a valid row. getElementAt throws
		// for an index out of range, and an element that is not a FundorteDataModelItem causes a
		// ClassCastException.
		facade.get_uiUpdater().setFormValues(fundortTitel);
		
		// MenuItems OK/disable setzen ---------------------------
		JMenuBar menubar = facade.get_menubar();
		
		// ++ Menu 'File'
		JMenu fileMenu = menubar.getMenu(MenuBar.MENU_FILE);
		// +++ MenuItem 'New'
		int newIndex = AtlasMenuBar.FILE_MENUITEMS.get(MenuItems.MENUITEM_NEW);
		// The menu position comes from the FILE_MENUITEMS map. A missing key gives null, and
		// unboxing that null throws a NullPointerException.
		JMenuItem newMenuItem = fileMenu.getItem(newIndex);
		// New and Open stay disabled after the start.
		newMenuItem.setEnabled(false);
		// +++ MenuItem 'Open'
		int openIndex = AtlasMenuBar.FILE_MENUITEMS.get(MenuItems.MENUITEM_OPEN);
		JMenuItem openMenuItem = fileMenu.getItem(openIndex);
		openMenuItem.setEnabled(false);
		
		// Buttons -------------------------------------------------------------------------------------
		AtlasFormPanel formpanel = facade.get_formPanel();
		// ++ Speichern / Abbrechen
		formpanel.get_btnSave().setVisible(false);
		// Save and Cancel are hidden until editing begins; only Edit is offered, in a fixed green.
		formpanel.get_btnCancel().setVisible(false);
		// ++ Edit
		formpanel.get_btnEdit().setEnabled(true);
		// TODO: Hier uCD beachten (zu ersetzen durch UIColourizer) !!!
		formpanel.get_btnEdit().setBackground(new Color(40, 255, 40));
		// The edit panel stays hidden until editing starts.
		formpanel.getEditPanel().setVisible(false);
	}

	/**
	 * <code>selectFundorteList :</code> Sorgt fuer Anzeige bei einem bestimmten
	 * Eintrag in der Fundortliste der 'JList'. Dies wird realisiert ueber den
	 * eintretenden Integer-Parameter.
	 * 
	 * @param index
	 *            Index des auszuwaehlenden Eintrags; ein negativer Wert hebt
	 *            die Auswahl auf
	 */

	public void selectFundorteList(int index) {

		AtlasUIFacade facade = AtlasUIFacade.getInstance();
		// A negative index clears the selection. For an index above 0 the row above is also
		// scrolled into view: index 5 keeps row 4 visible. Index 0 only shows itself.
		JList fundortList = facade.get_fundorteList();

		// Unterscheidung -> < >= 0: kommt daher, weil
		// 'getSelectedIndex() == -1', wenn kein Eintrag vorhanden
		if (index < 0)
			deselectFundorteList();
		else {
			
			// Auswahl findet statt!
			fundortList.setSelectedIndex(index);
			
			// Der Eintrag vor dem selektierten Element soll ebenfalls
			// sichtbar bleiben
			if (fundortList.getSelectedIndex() > 0) 
				fundortList.ensureIndexIsVisible(fundortList
					.getSelectedIndex() - 1);
			else
				fundortList.ensureIndexIsVisible(fundortList.getSelectedIndex());
		}
	}
	
	/**
	 * Methode deselektiert die derzeitige Auswahl in der Fundorteliste 
	 */
	public void deselectFundorteList() {
		AtlasUIFacade facade = AtlasUIFacade.getInstance();
		JList fundorteList = facade.get_fundorteList();
		// Clearing a selection that is not empty fires a selection event; listeners then see
		// getSelectedIndex() == -1.
		fundorteList.clearSelection();
	}
	
	/**
	 * setzt den eintretenden Vektor als neuen Inhalt in die Fundorteliste
	 * @param fundorteVector Inhalt in Form Daten-Vektor
	 */
	public void setListData(Vector fundorteVector) {
		AtlasUIFacade facade = AtlasUIFacade.getInstance();
		// setListData installs a new model, which also clears the current selection.
		facade.get_fundorteList().setListData(fundorteVector);
	}
	
	/**
	 * setzt den eintretenden String ('fundortAuswahl') als neuen TitelText in
	 * das Fundort-Panel
	 * 
	 * @param fundortAuswahl
	 *            neuer Text ('fundorteList')
	 */
	private void setFormTitel(String fundortAuswahl) {
		
		AtlasUIFacade facade = AtlasUIFacade.getInstance();
		
		DefaultFormRowWithTitel titelPanel = facade.get_titelPanel();
		// The title row shows the passed text itself; the other rows look the text up in the data
		// model.
		titelPanel.get_editTextField().setText(fundortAuswahl);
	}
	
	/**
	 * setzt die Zeit des Fundorts 'fundortAuswahl' in das Zeit-Panel
	 * 
	 * @param fundortAuswahl
	 *            ausgewaehlter Fundort ('fundorteList')
	 */
	private void setFormZeit(String fundortAuswahl) {
		
		AtlasUIFacade facade = AtlasUIFacade.getInstance();
		
		DefaultFormRow_TextField zeitPanel = facade.get_zeitPanel();
		// The item is found by its title. Each of the four field setters looks it up again.
		zeitPanel.get_editTextField().setText(
				facade.get_dataModel().get_dataItem(fundortAuswahl).get_zeit());
	}
	
	/**
	 * setzt das Land des Fundorts 'fundortAuswahl' in das Land-Panel
	 * 
	 * @param fundortAuswahl
	 *            ausgewaehlter Fundort ('fundorteList')
	 */
	private void setFormLand(String fundortAuswahl) {
		
		AtlasUIFacade facade = AtlasUIFacade.getInstance();
		
		DefaultFormRow_TextField landPanel = facade.get_landPanel();
		landPanel.get_editTextField().setText(
				facade.get_dataModel().get_dataItem(fundortAuswahl).get_land());
	}
	
	/**
	 * setzt den Typus des Fundorts 'fundortAuswahl' in das Typus-Panel
	 * 
	 * @param fundortAuswahl
	 *            ausgewaehlter Fundort ('fundorteList')
	 */
	private void setFormTypus(String fundortAuswahl) {
		
		AtlasUIFacade facade = AtlasUIFacade.getInstance();
		
		DefaultFormRow_TextField typusPanel = facade.get_typusPanel();
		typusPanel.get_editTextField().setText(
				facade.get_dataModel().get_dataItem(fundortAuswahl).get_typus());
	}
	
	/**
	 * setzt die Beschreibung des Fundorts 'fundortAuswahl' in das
	 * Beschreibungs-Panel
	 * 
	 * @param fundortAuswahl
	 *            ausgewaehlter Fundort ('fundorteList')
	 */
	private void setFormBeschreibung(String fundortAuswahl) {
		
		AtlasUIFacade facade = AtlasUIFacade.getInstance();
		
		DefaultFormRow_TextArea beschreibungPanel = facade.get_beschreibungPanel();
		beschreibungPanel.get_AnzeigeTextArea().setText(
				facade.get_dataModel().get_dataItem(fundortAuswahl)
						.get_beschreibung());
	}

	/**
	 * Methode setzt die Dateneinträge der einzelnen Form-Panels zurück
	 */
	public void resetForm() {
		
		AtlasUIFacade facade = AtlasUIFacade.getInstance();
		
		// All five rows are cleared to empty text, including the description area.
		facade.get_titelPanel().get_editTextField().setText("");
		facade.get_zeitPanel().get_editTextField().setText("");
		facade.get_landPanel().get_editTextField().setText("");
		facade.get_typusPanel().get_editTextField().setText("");
		facade.get_beschreibungPanel().get_AnzeigeTextArea().setText("");
	}
	
	/**
	 * passt den Titel des Fensters 'appFrame' an den eintretenden Parameter
	 * 'dataFileName' an
	 * 
	 * @param appFrame
	 *            Hauptfenster
	 * @param dataFileName
	 *            Text der angefuegt werden soll (hier: Pfad der geoeffneten
	 *            Datenmodell-Datei)
	 */
	public void adjustWindowTitle(JFrame appFrame, String dataFileName) {
		// For example, "fundorte.xml" gives the title "fundorte.xml - " followed by
		// applicationName.
		appFrame.setTitle(dataFileName + " - " + applicationName);
	}
	
	/**
	 * passt den Titel des Fensters 'appFrame' an den Pfad der Datei 'file'
	 * an:
	 * 
	 * -> Fenstername: <Pfad der Datei> - Anwendungsname.
	 * 
	 * @param appFrame Hauptfenster
	 * @param file Pfad mitsamt Datei 
	 */
	public void adjustWindowTitle(JFrame appFrame, File file) {
		
		// Uses the absolute path, so a relative file is resolved against the working directory.
		appFrame.setTitle(file.getAbsolutePath() + " - " + applicationName);
	}
	
	/**
	 * setzt alle Textinhalte in die einzelnen Formular-Elemente 
	 * @param fundortAuswahl Fundort-Titel
	 */
	public void setFormValues(String fundortAuswahl) {
		
		// All five rows are filled from the same title, so they always show one location together.
		this.setFormTitel(fundortAuswahl);
		this.setFormZeit(fundortAuswahl);
		this.setFormLand(fundortAuswahl);
		this.setFormTypus(fundortAuswahl);
		this.setFormBeschreibung(fundortAuswahl);
	}
}
