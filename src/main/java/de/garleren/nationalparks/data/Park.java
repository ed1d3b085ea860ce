/*
 * Park holds one national park's descriptive data plus a screen position and a square hit marker
 * derived from it. Ids come from a static counter shared by all instances, so each new Park gets
 * the next id in creation order; count also rises with each construction. Every position change
 * goes through setPoint, which keeps x, y and marker in step.
 */
package de.garleren.nationalparks.data;

import static de.garleren.nationalparks.ui.Conf.MARKER_DX;
import static de.garleren.nationalparks.ui.Conf.MARKER_DY;
import static de.garleren.nationalparks.ui.Conf.MARKER_SIZE;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class Park {
	private int id; 
	private static int lastId;
	private static int count;
	private String name;
	private String land;	
	private String beschreibung;
	private double flaeche;
	private String gps;
	private int x, y;
	private Point2D point;
	private Rectangle2D marker;
	private boolean highlighted;

		
	public Park() {
		// Pre-increment: the first Park created gets id 1, the next 2; no shown code lowers
		// lastId, so ids are not reused after a park is removed.
		id = ++lastId;
		count++;
		name = "";
		land = "";
		beschreibung = "";
		gps = "";
		setPoint(new Point(0, 0));
	}
	
	/**
	 * Konstruktor mit allen Daten des Parks
	 */
	public Park (String name, String land, String beschreibung, double flaeche,
			String gps, Point2D point, boolean highlighted) {
		id = ++lastId;
		count++;
		this.name = name;
		this.land = land;
		this.beschreibung = beschreibung;
		this.flaeche = flaeche;
		this.gps = gps;
		this.highlighted = highlighted;
		// setPoint reads point at once, so a null point throws NullPointerException here after id
		// and count have already been advanced.
		setPoint(point);
	}
	
	public int getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}
	
	public String getLand() {
		return land;
	}
	
	public String getMarkerTitel() {
		return name + " (" + land + ")";
	}
	
	public String getBeschreibung() {
		return beschreibung;
	}
	
	public String getGps() {
		return gps;
	}
	
	public Point2D getPoint() {
		return point;
	}
	public double getFlaeche() {
		return flaeche;
	}
	
	public Rectangle2D getMarker() {
		return marker;
	}
	
	public boolean isHighlighted() {
		return highlighted;
	}
	
	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}
	
	@Override
	public String toString() {
		return name;
	}

	public void setPoint(Point2D point) {
		this.point = point;
		// The cast truncates toward zero: a point at (12.9, -3.7) gives x = 12 and y = -3.
		this.x = (int) point.getX();
		this.y = (int) point.getY();
		// Der Marker liegt dort, wo die Karte ihn zeichnet und trifft
		marker = new Rectangle2D.Double(x - MARKER_DX, y - MARKER_DY, MARKER_SIZE, MARKER_SIZE);
	}
	
	public int getX() {
		return x;
	}
	
	public int getY() {
		return y;
	}

	
	
	public void setName(String name) {
		this.name = name;
	}
	

	public void setLand(String land) {
		this.land = land;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}

	
	public void setFlaeche(double flaeche) {
		this.flaeche = flaeche;
	}
	

	public void setGps(String gps) {
		this.gps = gps;
	}
	
	
	
	
	/**
	 * Builds a new Point from the new x and the current y, which also rebuilds the marker; the
	 * previous Point2D object is replaced, not changed.
	 */
	public void setX(int x) {
		setPoint(new Point(x, y));
	}
	
	public void setY(int y) {
		setPoint(new Point(x, y));
	}
	
	/**
	 * weist je nach dem angegebenen Attribut den zugehörigen Wert zu
	 * @param caption
	 * @param value
	 */
	public void setValue (String caption, String value) {
		// Any other caption is ignored, and a null caption throws; for "Fläche" a non-numeric
		// value throws NumberFormatException and leaves the area unchanged.
		if (caption.equals("Name")) {
			setName(value);
		} else if (caption.equals("Land")) {
			setLand(value);
		} else if (caption.equals("Fläche")) {
			setFlaeche(Double.parseDouble(value));
		} else if (caption.equals("Koord.")) {
			setGps(value);
		}
	}

		
}
