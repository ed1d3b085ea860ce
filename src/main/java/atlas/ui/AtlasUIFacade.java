package atlas.ui;

import atlas.datamodel.FundorteDataModel;

import de.garleren.java.ui.DefaultFormRowWithControls;
import de.garleren.java.ui.DefaultFormRowWithTitel;
import de.garleren.java.ui.DefaultFormRow_TextArea;
import de.garleren.java.ui.DefaultFormRow_TextField;
import de.garleren.java.ui.UIColorizer;

import java.util.Vector;

import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

/**
 * Holds every part of the Atlas user interface in one place. Other classes reach it through
 * getInstance(). The add methods are protected, so only this package and subclasses can register
 * components. Each getter returns null until its matching add method has run.
 */
public class AtlasUIFacade {
	
	private JPanel _steuerPanel;
	private AtlasViewPanel _viewPanel;
	private JPanel _statusPanel;
	private JList _fundorteList;
	private JMenuBar _menubar;
	private AtlasListPanel _listPanel;
	private AtlasFormPanel _formPanel;
	private DefaultFormRowWithTitel _titelPanel;
	private DefaultFormRow_TextField _zeitPanel;
	private DefaultFormRow_TextField _landPanel;
	private DefaultFormRow_TextField _typusPanel;
	private DefaultFormRow_TextArea _beschreibungPanel;
	private DefaultFormRowWithControls _buttonPanel;
	private AtlasUIUpdater _uiUpdater;
	private AtlasUIColorizer _uiColorizer;
	private static AtlasUIFacade _uiFacade;
	private FundorteDataModel _dataModel;
	
	// Singleton Pattern
	public static AtlasUIFacade getInstance() {
		// The instance is created on the first call and the same one is returned afterwards.
		if (_uiFacade == null) {
			_uiFacade = new AtlasUIFacade();
		}
		return _uiFacade;
	}
	
	public UIColorizer get_uiColorizer() {
		return _uiColorizer;
	}
	
	// Hier noch entprechende Konstruktor-Methode schreiben!
	public AtlasUIFacade(FundorteDataModel dataModel) {
		
	}
	
	// fuer 'Singleton Pattern'
	private AtlasUIFacade() {
		// The colorizer must exist before addFundorteList is called with a null list, because a
		// new list takes its colours from it.
		_dataModel = new FundorteDataModel();
		_uiUpdater = new AtlasUIUpdater();
		_uiColorizer = new AtlasUIColorizer();
	}
	
	protected void addListPanel(AtlasListPanel listPanel) {
		_listPanel = listPanel;
	}
	
	/**
	 * Returns the same field as get_dataModel().
	 */
	protected FundorteDataModel getDataModel() {
		return _dataModel;
	}
	
	protected void updateDataModel(String kompletterDateiPfad) {
		
	}
	
	// 'minieinsche' Variante mit wenigen Einstellungen !!!
	protected void addFundorteList(Vector fundorteVector,
			AtlasListPanel.FundorteListListener fundorteListListener) {
		// Passing null as the list makes the three-argument version create and style a new JList.
		this.addFundorteList(fundorteVector, null, fundorteListListener);
	}
	
	/**
	 * <code>addFundorteList</code> erzeugt bei Bedarf eine neue JList mit
	 * Fundorten (Eintraege im DatenModell), legt sie in der Fassade ab und
	 * registriert den FundorteListListener an ihr.
	 * 
	 * @param fundorteVector
	 *            ein Vektor mit Fundorten, Eintraegen des Datenmodells fuer die
	 *            JList
	 * @param fundorteList
	 *            eine vorhandene JList oder null, um eine neue zu erzeugen
	 * @param fundorteListListener
	 *            Der FundorteListListener, der an der JList registriert
	 *            werden soll.
	 */
	protected void addFundorteList(Vector fundorteVector, JList fundorteList,
			AtlasListPanel.FundorteListListener fundorteListListener) {
		
		// fundorteList erzeugen
		if (fundorteList == null) {
			// Font and colours are set only on a list created here; a list passed in keeps its own
			// look.
			fundorteList = new JList(fundorteVector);
			fundorteList.setFont(UIProperties.getInstance().getFONT_LIST());
			fundorteList.setBackground(_uiColorizer.getLIGHTYELLOW());
			fundorteList.setSelectionBackground(_uiColorizer.getLIGHTGREEN());
			fundorteList.setListData(fundorteVector);
		}
		
		// JList in der Fassade ablegen
		this.addFundorteList(fundorteList);
		
		// Den Listener als FundorteListListener registrieren
		this.addFundorteListListener(fundorteListListener);
	}
	
	/**
	 * Replaces any earlier list; listeners registered on the earlier list stay on it.
	 */
	private void addFundorteList(JList fundorteList) {
		_fundorteList = fundorteList;
	}
	
	public JList get_fundorteList() {
		return _fundorteList;
	}
	
	/**
	 * setzt den eintrittenden Listener als FundorteListListener fuer die JList
	 * '_fundorteList'
	 * 
	 * @param fundorteListListener
	 *            der eintretende Listener
	 */
	private void addFundorteListListener(
			AtlasListPanel.FundorteListListener fundorteListListener) {
		// _fundorteList must already be set, or this throws a NullPointerException, so the list is
		// stored before the listener is added. Each call adds one more listener, so calling twice
		// means the listener is notified twice.
		_fundorteList.addListSelectionListener(fundorteListListener);
	}
	
	/*
	 * Folgend die Setter/Adder fuer die angegebenen Variablen. Durch protected
	 * ist der Zugriff auf das gleiche package (und Unterklassen) beschraenkt.
	 */
	protected void addMenuBar(JMenuBar menubar) {
		_menubar = menubar;
	}
	
	protected void addSteuerPanel(JPanel steuerPanel) {
		_steuerPanel = steuerPanel;
	}
	
	protected void addViewPanel(AtlasViewPanel viewPanel) {
		_viewPanel = viewPanel;
	}
	
	protected void addStatusPanel(JPanel statusPanel) {
		_statusPanel = statusPanel;
	}
	
	protected void addFormPanel(AtlasFormPanel formPanel) {
		_formPanel = formPanel;
	}
	
	protected void addTitelPanel(DefaultFormRowWithTitel titelPanel) {
		_titelPanel = titelPanel;
	}
	
	protected void addZeitPanel(DefaultFormRow_TextField zeitPanel) {
		_zeitPanel = zeitPanel;
	}
	
	protected void addLandPanel(DefaultFormRow_TextField landPanel) {
		_landPanel = landPanel;
	}
	
	protected void addTypusPanel(DefaultFormRow_TextField typusPanel) {
		this._typusPanel = typusPanel;
	}
	
	protected void addBeschreibungPanel(DefaultFormRow_TextArea beschreibungPanel) {
		this._beschreibungPanel = beschreibungPanel;
	}
	
	protected void addButtonPanel(DefaultFormRowWithControls buttonPanel) {
		this._buttonPanel = buttonPanel;
	}
	
	/*
	 * Folgend die Getter fuer die angegebenen Variablen.
	 */
	protected AtlasListPanel get_listPanel() {
		return _listPanel;
	}
	
	protected AtlasFormPanel get_formPanel() {
		return _formPanel;
	}
	
	protected DefaultFormRow_TextArea get_beschreibungPanel() {
		return _beschreibungPanel;
	}
	
	protected DefaultFormRowWithControls get_buttonPanel() {
		return _buttonPanel;
	}
	
	protected FundorteDataModel get_dataModel() {
		return _dataModel;
	}
	
	protected DefaultFormRow_TextField get_landPanel() {
		return _landPanel;
	}
	
	protected JMenuBar get_menubar() {
		return _menubar;
	}
	
	protected JPanel get_statusPanel() {
		return _statusPanel;
	}
	
	protected JPanel get_steuerPanel() {
		return _steuerPanel;
	}
	
	protected DefaultFormRowWithTitel get_titelPanel() {
		return _titelPanel;
	}
	
	protected DefaultFormRow_TextField get_typusPanel() {
		return _typusPanel;
	}
	
	protected AtlasViewPanel get_viewPanel() {
		return _viewPanel;
	}
	
	protected DefaultFormRow_TextField get_zeitPanel() {
		return _zeitPanel;
	}
	
	/**
	 * This is the updater created in the private constructor; the same object is used for the
	 * whole lifetime of the facade.
	 */
	public AtlasUIUpdater get_uiUpdater() {
		return _uiUpdater;
	}

}
