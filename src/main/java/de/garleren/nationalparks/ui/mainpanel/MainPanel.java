/*
 * Lays out the map, four form rows, the table and the control panel at fixed coordinates,
 * registering each as a subscriber and the map as an observer. Selection runs both ways: pressing
 * a marker selects and scrolls to the table row, and selecting a row highlights the marker. Either
 * path ends in showPark, which records selectedPark and pushes its fields to the form rows by
 * caption. Form edits go back through setParkValue into the park and fire a row update. Every
 * table model change then refreshes the highlight and form and notifies observers.
 */
package de.garleren.nationalparks.ui.mainpanel;

import static de.garleren.nationalparks.ui.Conf.CONTROLPANEL_X;
import static de.garleren.nationalparks.ui.Conf.CONTROLPANEL_Y;
import static de.garleren.nationalparks.ui.Conf.FLAECHEROW_X;
import static de.garleren.nationalparks.ui.Conf.FLAECHEROW_Y;
import static de.garleren.nationalparks.ui.Conf.KOORDROW_X;
import static de.garleren.nationalparks.ui.Conf.KOORDROW_Y;
import static de.garleren.nationalparks.ui.Conf.LANDROW_X;
import static de.garleren.nationalparks.ui.Conf.LANDROW_Y;
import static de.garleren.nationalparks.ui.Conf.MAPCONTROL_X;
import static de.garleren.nationalparks.ui.Conf.MAPCONTROL_Y;
import static de.garleren.nationalparks.ui.Conf.MARKER_SIZE;
import static de.garleren.nationalparks.ui.Conf.NAMEROW_X;
import static de.garleren.nationalparks.ui.Conf.NAMEROW_Y;
import static de.garleren.nationalparks.ui.Conf.TABLEVIEW_X;
import static de.garleren.nationalparks.ui.Conf.TABLEVIEW_Y;

import de.garleren.nationalparks.data.Data;
import de.garleren.nationalparks.data.Park;
import de.garleren.nationalparks.data.ParksTableModel;
import de.garleren.nationalparks.ui.Activatable;
import de.garleren.nationalparks.ui.ObservableSubscriberPanel;
import de.garleren.nationalparks.ui.UIModels;
import de.garleren.nationalparks.ui.controlpanel.ControlPanel;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Karte, Formularzeilen, Tabelle und Knoepfe an festen Stellen; haelt den ausgewaehlten Park und
 * verbindet Auswahl und Aenderungen zwischen Karte, Tabelle und Formular.
 */
public class MainPanel extends ObservableSubscriberPanel
{

	private String ID;
	private Data data;
	private UIModels uiModels;
	private MapControl mapControl;
	private TableView tableView;
	private MyMapMouseListener mapMouseListener;
	private TableListSelectionListener tableListener;
	/**
	 * Null until the first selection; the form, both listeners and the table-change handler all
	 * read it.
	 */
	private Park selectedPark;



	public MainPanel(String ID, Data data, UIModels uiModels, JFrame gui) {
		this.ID = ID;
		this.data = data;
		this.uiModels = uiModels;
		// Without a layout manager, children keep the bounds built from the Conf coordinates
		// passed to them.
		setLayout(null);
		addAllSubscribers();
		// Must follow addAllSubscribers, which creates the mapControl registered here.
		addAllObservers();
		// Aenderungen der Tabelle erreichen Formular und Karte; das Fadenkreuz folgt dem Marker
		uiModels.getParksTableModel().addTableModelListener(new TableModelListener() {
			@Override
			public void tableChanged(TableModelEvent e) {
				// Edits made through the form, a drag or "Neu" all land here; showPark re-reads
				// the selected park so the form shows its current values.
				if (selectedPark != null) {
					mapControl.highlight(selectedPark, true);
					showPark(selectedPark);
				}
				notifyObservers(null);
			}
		});
		gui.add(this);
	}


	private void addAllSubscribers() {
		mapControl = new MapControl("MapControl", uiModels.getMapControlModel(), this, MAPCONTROL_X, MAPCONTROL_Y);
		mapControl.updateMap();
		mapMouseListener = new MyMapMouseListener(mapControl);
		mapControl.addMapMouseListener(mapMouseListener);
		add(mapControl);
		addSubscriber(mapControl);

		addFormRow("Name", NAMEROW_X, NAMEROW_Y);
		addFormRow("Land", LANDROW_X, LANDROW_Y);
		addFormRow("Fläche", FLAECHEROW_X, FLAECHEROW_Y);
		addFormRow("Koord.", KOORDROW_X, KOORDROW_Y);

		// TableView adds itself to this panel
		tableView = new TableView("TableView", uiModels.getParksTableModel(), this, TABLEVIEW_X, TABLEVIEW_Y);
		// The listener needs the model to turn a selected row into a Park.
		tableListener = new TableListSelectionListener(uiModels.getParksTableModel());
		tableView.addListSelectionListener(tableListener);
		addSubscriber(tableView);

		ControlPanel controlPanel = new ControlPanel("ControlPanel", this, CONTROLPANEL_X, CONTROLPANEL_Y);
		add(controlPanel);
		addSubscriber(controlPanel);
	}

	private void addFormRow(String caption, int x, int y) {
		FormRow formRow = new FormRow(caption, this, x, y);
		add(formRow);
		addSubscriber(formRow);
	}

	private void addAllObservers() {
		addObserver(mapControl);
	}

	public String getID() {
		return ID;
	}

	public void updateTable() {
		uiModels.getParksTableModel().fireTableDataChanged();
	}

	public String toString() {
		return ID;
	}

	public void performAction(String actionCommand) {
		// Commands are the button labels, "Neu" from NewAction and "Speichern" from SaveAction;
		// other strings are ignored.
		if (actionCommand.equals("Neu")) {
			// The new park gets a table row via fireTableDataChanged, and observers such as the
			// map are told to redraw.
			data.addEmptyPark();
			updateTable();
			notifyObservers(null);
		} else if (actionCommand.equals("Speichern")) {
			data.saveParksVector();
		}
	}

	/**
	 * Eine Formularzeile wurde geaendert: der Wert geht an den ausgewaehlten Park.
	 */
	public void setParkValue(String caption, String value) {
		// Form edits made before any park is selected are dropped.
		if (selectedPark == null)
			return;
		selectedPark.setValue(caption, value);
		// Relies on table row i being element i of the park vector: a park at index 2 gives
		// fireTableRowsUpdated(2, 2), which re-enters the table-change handler and refreshes form
		// and map.
		int row = data.getVParks().indexOf(selectedPark);
		uiModels.getParksTableModel().fireTableRowsUpdated(row, row);
	}

	/**
	 * Zeigt den Park in den Formularzeilen und merkt ihn als ausgewaehlt.
	 */
	private void showPark(Park park) {
		selectedPark = park;
		updateSubscribers("Name", park.getName());
		updateSubscribers("Land", park.getLand());
		// Captions must match those given to addFormRow exactly, including "Fläche", or no row
		// receives the value.
		updateSubscribers("Fläche", String.valueOf(park.getFlaeche()));
		updateSubscribers("Koord.", park.getGps());
	}


	class MyMapMouseListener extends MouseAdapter implements Activatable {

		private MapControl mapControl;
		private boolean activated;
		// the park under the last press, moved by dragging
		private Park pressedPark;


		public MyMapMouseListener(MapControl control) {
			mapControl = control;
			activated = true;
		}

		@Override
		public void mousePressed(MouseEvent event) {
			// Stays null when the press misses every marker, which makes drag and release do
			// nothing.
			pressedPark = mapControl.findPark(event.getPoint());
			if (!activated || pressedPark == null)
				return;
			int row = data.getVParks().indexOf(pressedPark);
			mapControl.highlight(pressedPark, true);
			// The table listener is muted so the programmatic selectRow does not run valueChanged
			// and select the park a second time; showPark is called directly instead.
			tableListener.setActivated(false);
			tableView.selectRow(row);
			tableView.scrollTableToVisible(row);
			tableListener.setActivated(true);
			showPark(pressedPark);
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			// the table shows where a dragged park ended up
			if (activated && pressedPark != null) {
				// Firing a row update runs the table-change handler, so the "Koord." row shows the
				// dragged park's new position.
				int row = data.getVParks().indexOf(pressedPark);
				uiModels.getParksTableModel().fireTableRowsUpdated(row, row);
			}
		}

		@Override
		public void mouseClicked(MouseEvent event) {
		}

		@Override
		public void mouseMoved(MouseEvent event) {
			// findPark yields null off a marker, and showTooltip receives that null as well.
			if (activated)
				mapControl.showTooltip(mapControl.findPark(event.getPoint()));
		}

		@Override
		public void mouseDragged(MouseEvent event) {
			if (!activated || pressedPark == null)
				return;
			// the marker's centre follows the pointer, and the cross hair with it
			pressedPark.setPoint(new Point(event.getX() - MARKER_SIZE / 2, event.getY() - MARKER_SIZE / 2));
			mapControl.setCurrentMarker(pressedPark.getMarker());
			mapControl.markCurrentPark();
		}

		@Override
		public boolean isActivated() {
			return activated;
		}

		@Override
		public void setActivated(boolean activated) {
			this.activated = activated;
		}

	}

	class TableListSelectionListener
			implements ListSelectionListener, Activatable {

		private boolean activated;
		private ParksTableModel parksTableModel;


		public TableListSelectionListener(ParksTableModel model) {
			parksTableModel = model;
			activated = true;
		}

		@Override
		public void valueChanged(ListSelectionEvent e) {
			// getMinSelectionIndex returns -1 when the selection is empty, which the row < 0 check
			// filters out.
			int row = ((ListSelectionModel) e.getSource()).getMinSelectionIndex();
			// Intermediate events while a mouse selection is still adjusting are skipped; only the
			// final one shows a park.
			if (!activated || e.getValueIsAdjusting() || row < 0)
				return;
			// The model maps a row index straight to its Park, matching the row/vector ordering
			// used in setParkValue.
			Park park = parksTableModel.getPark(row);
			// The map listener is switched off around the highlight, mirroring how mousePressed
			// mutes this listener.
			mapMouseListener.setActivated(false);
			mapControl.highlight(park, true);
			mapMouseListener.setActivated(true);
			showPark(park);
		}

		@Override
		public boolean isActivated() {
			return activated;
		}

		@Override
		public void setActivated(boolean activated) {
			this.activated = activated;
		}

	}

}
