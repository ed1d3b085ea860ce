/*
 * Operations a map view offers on park markers: adding or removing a park at a point, finding the
 * marker, index or park under a point, tracking a current marker and highlighting a park.
 */
package de.garleren.nationalparks.ui;

import de.garleren.nationalparks.data.Park;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Die Operationen auf den Markern einer Karte.
 */
public interface OperateMarkers {

	public void addParkAt(Point2D point);

	public void addPark(Park park);

	public void removeParkAt(Point2D point);

	public Rectangle2D findMarker(Point2D point);

	public int findIndex(Point2D point);

	public Park findPark(Point2D point);

	public void setCurrentMarker(Rectangle2D marker);

	public Rectangle2D getCurrentMarker();

	public void markCurrentPark();

	public void highlight(Park park, boolean on);
}
