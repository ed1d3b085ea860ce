package de.garleren.nationalparks.ui.mainpanel;

import de.garleren.nationalparks.data.Data;
import de.garleren.nationalparks.data.ParksTableModel;
import de.garleren.nationalparks.ui.Activatable;
import de.garleren.nationalparks.ui.ObservableSubscriberPanel;
import de.garleren.nationalparks.ui.UIModels;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

// Built from source that did not compile; every member fails with an Error.
public class MainPanel extends ObservableSubscriberPanel
{

	private String ID;
	private Data data;
	private UIModels uiModels;



	public MainPanel(String ID, Data data, UIModels uiModels, JFrame gui) {
		throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.CONTROLPANEL_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.CONTROLPANEL_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.FLAECHEROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.FLAECHEROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.KOORDROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.KOORDROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.LANDROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.LANDROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MAPCONTROL_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MAPCONTROL_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MARKER_SIZE cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.NAMEROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.NAMEROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.TABLEVIEW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.TABLEVIEW_Y cannot be resolved\n\tMAPCONTROL_X cannot be resolved to a variable\n\tMAPCONTROL_Y cannot be resolved to a variable\n\tNAMEROW_X cannot be resolved to a variable\n\tNAMEROW_Y cannot be resolved to a variable\n\tLANDROW_X cannot be resolved to a variable\n\tLANDROW_Y cannot be resolved to a variable\n\tFLAECHEROW_X cannot be resolved to a variable\n\tFLAECHEROW_Y cannot be resolved to a variable\n\tKOORDROW_X cannot be resolved to a variable\n\tKOORDROW_Y cannot be resolved to a variable\n\tTABLEVIEW_X cannot be resolved to a variable\n\tTABLEVIEW_Y cannot be resolved to a variable\n\tCONTROLPANEL_X cannot be resolved to a variable\n\tCONTROLPANEL_Y cannot be resolved to a variable\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
	}


	private void addAllSubscribers() {
		throw new Error("Unresolved compilation problems: \n\tMAPCONTROL_X cannot be resolved to a variable\n\tMAPCONTROL_Y cannot be resolved to a variable\n\tNAMEROW_X cannot be resolved to a variable\n\tNAMEROW_Y cannot be resolved to a variable\n\tLANDROW_X cannot be resolved to a variable\n\tLANDROW_Y cannot be resolved to a variable\n\tFLAECHEROW_X cannot be resolved to a variable\n\tFLAECHEROW_Y cannot be resolved to a variable\n\tKOORDROW_X cannot be resolved to a variable\n\tKOORDROW_Y cannot be resolved to a variable\n\tTABLEVIEW_X cannot be resolved to a variable\n\tTABLEVIEW_Y cannot be resolved to a variable\n\tCONTROLPANEL_X cannot be resolved to a variable\n\tCONTROLPANEL_Y cannot be resolved to a variable\n");
	}

	private void addAllObservers() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public String getID() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void updateTable() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public String toString() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void doThat(String actionCommand) {
		throw new Error("Unresolved compilation problem: \n");
	}


	/**
	 * Inner, not static: every instance holds a reference to the MainPanel that created it, and
	 * can only be constructed through one.
	 */
	class MyMapMouseListener extends MouseAdapter implements Activatable {

		private MapControl mapControl;
		private boolean activated;


		public MyMapMouseListener(MapControl control) {
			throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.CONTROLPANEL_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.CONTROLPANEL_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.FLAECHEROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.FLAECHEROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.KOORDROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.KOORDROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.LANDROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.LANDROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MAPCONTROL_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MAPCONTROL_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MARKER_SIZE cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.NAMEROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.NAMEROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.TABLEVIEW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.TABLEVIEW_Y cannot be resolved\n\tMAPCONTROL_X cannot be resolved to a variable\n\tMAPCONTROL_Y cannot be resolved to a variable\n\tNAMEROW_X cannot be resolved to a variable\n\tNAMEROW_Y cannot be resolved to a variable\n\tLANDROW_X cannot be resolved to a variable\n\tLANDROW_Y cannot be resolved to a variable\n\tFLAECHEROW_X cannot be resolved to a variable\n\tFLAECHEROW_Y cannot be resolved to a variable\n\tKOORDROW_X cannot be resolved to a variable\n\tKOORDROW_Y cannot be resolved to a variable\n\tTABLEVIEW_X cannot be resolved to a variable\n\tTABLEVIEW_Y cannot be resolved to a variable\n\tCONTROLPANEL_X cannot be resolved to a variable\n\tCONTROLPANEL_Y cannot be resolved to a variable\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
		}

		@Override
		public void mousePressed(MouseEvent event) {
			throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
		}

		/**
		 * AWT delivers mouseClicked after mousePressed and mouseReleased, and only when the press
		 * and release happen at the same location.
		 */
		@Override
		public void mouseClicked(MouseEvent event) {
			throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
		}

		/**
		 * mouseMoved and mouseDragged come from MouseMotionListener. Swing calls them only if this
		 * listener is also registered with addMouseMotionListener; addMouseListener alone is not
		 * enough.
		 */
		@Override
		public void mouseMoved(MouseEvent event) {
			throw new Error("Unresolved compilation problem: \n");
		}

		@Override
		public void mouseDragged(MouseEvent event) {
			throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n");
		}

		@Override
		public boolean isActivated() {
			throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
		}

		@Override
		public void setActivated(boolean activated) {
			throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
		}

	}

	/**
	 * Inner, not static, so each instance is bound to the MainPanel that encloses it.
	 */
	class TableListSelectionListener
			implements ListSelectionListener, Activatable {

		private boolean activated;
		private ParksTableModel parksTableModel;


		public TableListSelectionListener(ParksTableModel model) {
			throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.CONTROLPANEL_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.CONTROLPANEL_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.FLAECHEROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.FLAECHEROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.KOORDROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.KOORDROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.LANDROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.LANDROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MAPCONTROL_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MAPCONTROL_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MARKER_SIZE cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.NAMEROW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.NAMEROW_Y cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.TABLEVIEW_X cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.TABLEVIEW_Y cannot be resolved\n\tMAPCONTROL_X cannot be resolved to a variable\n\tMAPCONTROL_Y cannot be resolved to a variable\n\tNAMEROW_X cannot be resolved to a variable\n\tNAMEROW_Y cannot be resolved to a variable\n\tLANDROW_X cannot be resolved to a variable\n\tLANDROW_Y cannot be resolved to a variable\n\tFLAECHEROW_X cannot be resolved to a variable\n\tFLAECHEROW_Y cannot be resolved to a variable\n\tKOORDROW_X cannot be resolved to a variable\n\tKOORDROW_Y cannot be resolved to a variable\n\tTABLEVIEW_X cannot be resolved to a variable\n\tTABLEVIEW_Y cannot be resolved to a variable\n\tCONTROLPANEL_X cannot be resolved to a variable\n\tCONTROLPANEL_Y cannot be resolved to a variable\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
		}

		/**
		 * Swing may call this several times for one selection gesture. The event's
		 * getValueIsAdjusting is true on every call except the last.
		 */
		@Override
		public void valueChanged(ListSelectionEvent e) {
			throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
		}

		@Override
		public boolean isActivated() {
			throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
		}

		@Override
		public void setActivated(boolean activated) {
			throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
		}

	}

}
