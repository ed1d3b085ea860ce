package de.garleren.nationalparks.ui.mainpanel;

import static de.garleren.nationalparks.ui.Conf.IMAGELABEL_HEIGHT;
import static de.garleren.nationalparks.ui.Conf.IMAGELABEL_WIDTH;
import static de.garleren.nationalparks.ui.Conf.MAPCONTROL_HEIGHT;
import static de.garleren.nationalparks.ui.Conf.MAPCONTROL_WIDTH;
import static de.garleren.nationalparks.ui.Conf.MAP_PATH;
import static de.garleren.nationalparks.ui.Conf.MARKER_DX;
import static de.garleren.nationalparks.ui.Conf.MARKER_DY;
import static de.garleren.nationalparks.ui.Conf.MARKER_SIZE;

import de.garleren.nationalparks.data.Park;
import de.garleren.nationalparks.ui.OperateMarkers;
import de.garleren.nationalparks.ui.SubscriberPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JViewport;

// This class extends JPanel, it is used as a
// container for showing a map image and optional markers
// on this image.
public class MapControl extends SubscriberPanel implements
		OperateMarkers, Observer {

	// the model of MapControl
	private MapControlModel mapControlModel;

	// If there is a current marker its coordinates
	// are stored in this Rectangle2D object.
	private Rectangle2D currentMarker;

	// A JLabel object to hold the image and
	// the markers. It is created because
	// the draw routine is overwritten.
	private MapLabel mapLabel;

	// this panel's identification string
	private String ID;

	// viewport used when sizing the map area
	private JViewport viewport;

	// The constructor stores the model and
	// creates the image label holding the map.
	public MapControl(String ID, MapControlModel mapControlModel,
			JPanel parentPanel, int x, int y) {
		// The panel is sized from the map control constants; the label gets the map image at once
		// but is only added to the panel by updateMap().
		super(parentPanel, x, y, MAPCONTROL_WIDTH, MAPCONTROL_HEIGHT);
		this.ID = ID;
		this.mapControlModel = mapControlModel;
		mapLabel = new MapLabel();
		mapLabel.setIcon(new ImageIcon(MAP_PATH));
	}

	// Looks if any parks exist in the model's
	// vector and lays out the image label.
	public void updateMap() {
		// With no parks nothing is laid out, and the viewport field stays unset.
		if (mapControlModel.getVParks().size() != 0) {

			// make sure the label fits the image size
			mapLabel.setMaximumSize(new Dimension(IMAGELABEL_WIDTH,
					IMAGELABEL_HEIGHT));
			mapLabel.setMinimumSize(new Dimension(IMAGELABEL_WIDTH,
					IMAGELABEL_HEIGHT));
			mapLabel.setPreferredSize(new Dimension(IMAGELABEL_WIDTH,
					IMAGELABEL_HEIGHT));

			// add the image label
			add(mapLabel);

			// make sure the viewport is alright
			viewport = new JViewport();
			// Each viewport side is twice the control size minus the image size; with a control
			// width of 400 and an image width of 600 this gives 200.
			viewport.setMaximumSize(new Dimension(MAPCONTROL_WIDTH
					- (IMAGELABEL_WIDTH - MAPCONTROL_WIDTH), MAPCONTROL_HEIGHT
					- (IMAGELABEL_HEIGHT - MAPCONTROL_HEIGHT)));
			viewport.setMinimumSize(new Dimension(MAPCONTROL_WIDTH
					- (IMAGELABEL_WIDTH - MAPCONTROL_WIDTH), MAPCONTROL_HEIGHT
					- (IMAGELABEL_HEIGHT - MAPCONTROL_HEIGHT)));
		}
	}

	// Redraw the map and jump to the coordinates
	// of the Park's object's imgCoordinates
	public void updateMap(Park park) {
		updateMap();
		repaint();
		// Scrolls to a 1x1 rectangle at the marker's top-left corner, which is the park's
		// imgCoordinates minus the marker offset.
		mapLabel.scrollRectToVisible(new Rectangle(
				(int) park.getPoint().getX() - MARKER_DX,
				(int) park.getPoint().getY() - MARKER_DY, 1, 1));
		viewport.revalidate();
	}

	public void scrollTo(Point point) {
		// Scrolls to a single pixel at the given point; no marker offset is applied.
		mapLabel.scrollRectToVisible(new Rectangle(point, new Dimension(1, 1)));
	}

	// A method to get the model's cache of park objects
	private Vector getVParks() {
		return mapControlModel.getVParks();
	}

	// Return the park object at the given index
	private Park getPark(int index) {
		return mapControlModel.getPark(index);
	}

	// The given point identifies the new object's
	// location as well as its imgCoordinates
	public void addParkAt(Point2D point) {
		// The click point becomes the marker's top-left corner. With a click at (100, 50) and an
		// offset of 5, the stored imgCoordinates are (105, 55), and the hit test subtracts the 5
		// again.
		Park park = new Park();
		park.setPoint(new Point((int) point.getX()
				+ MARKER_DX, (int) point.getY() + MARKER_DY));
		mapControlModel.addPark(park);
	}

	public void addPark(Park park) {
		mapControlModel.addPark(park);
	}

	// Draw a cross hair cursor at the location given by
	// currentMarker
	public void markCurrentPark() {
		// MapLabel paints the cross hair at currentMarker; the map picture itself stays put.
		repaint();
	}

	// This method removes an object from Vector vParks
	public void removeParkAt(Point2D point) {
		// find the index of matching marker data
		int index = findIndex(point);

		// keep the reference
		Park park = getPark(index);

		// now we know which information object to remove
		mapControlModel.removePark(park);

		// remove the highlight
		highlight(park, false);
	}

	// Return this marker's imgCoordinates rectangle
	// null if no matching marker found
	public Rectangle2D findMarker(Point2D point) {
		// loop through the vector
		for (Iterator it = getVParks().iterator(); it.hasNext();) {
			// The hit test is a MARKER_SIZE square starting at imgCoordinates minus the offset.
			// The left and top edges count and the right and bottom edges don't. If markers
			// overlap, the first park in vector order wins.
			Park tmp = (Park) (it.next());
			// this is the obtaining rectangle
			Rectangle2D rect = new Rectangle2D.Double(tmp.getPoint()
					.getX()
					- MARKER_DX, tmp.getPoint().getY() - MARKER_DY,
					MARKER_SIZE, MARKER_SIZE);
			// the point matches this marker
			if (rect.contains(point)) {
				return rect;
			}
		}

		return null;
	}

	// Return the corresponding vector index
	public int findIndex(Point2D point) {
		int index = 0;
		// loop through the vector
		for (Iterator it = getVParks().iterator(); it.hasNext(); index++) {
			// The index counts parks in vector order, so it matches getPark() and the model's
			// indexes.
			Park tmp = (Park) (it.next());
			// this is the obtaining rectangle
			Rectangle2D rect = new Rectangle2D.Double(tmp.getPoint()
					.getX()
					- MARKER_DX, tmp.getPoint().getY() - MARKER_DY,
					MARKER_SIZE, MARKER_SIZE);
			// the point matches this marker
			if (rect.contains(point)) {
				return index;
			}
		}
		// -1 means no marker contains the point.
		return -1;
	}

	// Return the matching object
	// null if no matching marker found
	public Park findPark(Point2D point) {
		// loop through the vector
		for (Iterator it = getVParks().iterator(); it.hasNext();) {
			Park tmp = (Park) (it.next());
			// this is the obtaining rectangle
			Rectangle2D rect = new Rectangle2D.Double(tmp.getPoint()
					.getX()
					- MARKER_DX, tmp.getPoint().getY() - MARKER_DY,
					MARKER_SIZE, MARKER_SIZE);
			// the point matches this marker
			if (rect.contains(point)) {
				return tmp;
			}
		}
		return null;
	}

	public void setCurrentMarker(Rectangle2D marker) {
		currentMarker = marker;
	}

	public Rectangle2D getCurrentMarker() {
		return currentMarker;
	}

	// Mark or unmark the marker of the park at the given index
	private void highlight(int selectedIndex, boolean on) {
		// A negative index, as from indexOf() on a park not in the vector, clears the marker just
		// like on == false.
		if (on && selectedIndex >= 0) {
			Park park = getPark(selectedIndex);
			// The park's own imgCoordinates only fall inside its marker square when 0 <= MARKER_DX
			// < MARKER_SIZE, and the same for DY; otherwise this yields null. An overlapping park
			// earlier in the vector can be found instead.
			setCurrentMarker(findMarker(park.getPoint()));
		} else {
			setCurrentMarker(null);
		}
		// Runs in every case, so the repaint follows each change of the current marker.
		markCurrentPark();
	}

	// Mark or unmark the marker of the given park
	public void highlight(Park park, boolean on) {
		int index = getVParks().indexOf(park);
		highlight(index, on);
	}

	// Highlight the marker of the park at the given index
	public void updateTable(int index) {
		highlight(index, true);
	}

	// Nothing to update here
	@Override
	public void updateValue(String caption, String value) {
		// empty
	}

	// Returns this panel's identification string
	public String getID() {
		return ID;
	}

	// Returns this panel's identification string
	public String toString() {
		return ID;
	}

	// Objects of this inner class are used to hold
	// the map image and to make sure the master panel
	// (MapControl) can be kept clean (no content).
	// This inner class also overwrites the default paint
	// method of a JLabel to draw the markers and the
	// cross hair cursor.
	private class MapLabel extends JLabel {

		// Nothing to do here
		private MapLabel() {
			super();
		}

		@Override
		public void paintComponent(Graphics g) {
			// let the label paint the map image first
			super.paintComponent(g);

			// Loop through the vector and draw the markers
			for (Iterator it = getVParks().iterator(); it.hasNext();) {
				// The red pass covers parks that are not highlighted.
				Park tmp = (Park) (it.next());
				if (!tmp.isHighlighted()) {
					g.setColor(Color.RED);
					g.fillRect((int) tmp.getPoint().getX() - MARKER_DX,
							(int) tmp.getPoint().getY() - MARKER_DY,
							MARKER_SIZE, MARKER_SIZE);
				}

			}

			// highlighted markers get a blue marker instead of a red one
			g.setColor(Color.BLUE);
			// A second pass runs after all red markers, so a blue marker stays on top where
			// markers overlap. The colour is set once because it doesn't change inside this loop.
			for (Iterator it = getVParks().iterator(); it.hasNext();) {
				Park tmp = (Park) (it.next());
				if (tmp.isHighlighted()) {
					g.fillRect((int) tmp.getPoint().getX() - MARKER_DX,
							(int) tmp.getPoint().getY() - MARKER_DY,
							MARKER_SIZE, MARKER_SIZE);
				}
			}

			// draw the cross hair cursor
			if ( currentMarker != null ) {
				// The cross hair is drawn last, so it lies over every marker. Both lines are
				// MARKER_SIZE long and cross at half the marker size.
				g.setColor(Color.GREEN);
				// vertical line
				g.drawLine((int) currentMarker.getX() + MARKER_SIZE
						/ 2, (int) currentMarker.getY(), (int)
						currentMarker.getX()
						+ MARKER_SIZE / 2, (int) currentMarker
						.getY()
						+ MARKER_SIZE);
				// horizontal line
				g.drawLine((int) currentMarker.getX(), (int)
						currentMarker.getY() + MARKER_SIZE / 2,
						(int) currentMarker.getX() + MARKER_SIZE,
						(int) currentMarker.getY() + MARKER_SIZE
								/ 2);
			}
		}
	}

	// Called after an observed object has changed;
	// the image must be refreshed
	@Override
	public void update(Observable observable, Object value) {
		// Painting reads the park vector at paint time, so a repaint is enough to show any change.
		repaint();
	}

	// The listener gets the map label's events, in the coordinates the markers are painted in.
	public void addMapMouseListener(MouseAdapter listener) {
		mapLabel.addMouseListener(listener);
		mapLabel.addMouseMotionListener(listener);
	}

	public void showTooltip(Park park) {
		// A null park gives empty tooltip text.
		mapLabel.setToolTipText((park != null) ? park.getBeschreibung() : "");
	}
}
