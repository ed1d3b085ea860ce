package de.garleren.nationalparks.data;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * One national park with its descriptive data, its map position and its marker state.
 */
public class Park {
	private int id; 
	/**
	 * lastId and count are static, so a single value is shared by every Park rather than kept per
	 * instance.
	 */
	private static int lastId;
	private static int count;
	private String name;
	private String land;	
	private String beschreibung;
	private double flaeche;
	private String gps;
	/**
	 * x and y are kept as ints next to the Point2D point, so position data exists in two forms.
	 */
	private int x, y;
	private Point2D point;
	/**
	 * The marker is a Rectangle2D, so clicks can be tested against it with contains(x, y).
	 */
	private Rectangle2D marker;
	private boolean highlighted;

		
	public Park() {
		throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MARKER_SIZE cannot be resolved\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tSyntax error, annotations are only available if source level is 1.5\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n");
	}
	
	/**
	 * Konstruktor mit allen Daten des Parks
	 */
	public Park (String name, String land, String beschreibung, double flaeche,
			String gps, Point2D point, boolean highlighted) {
		throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.nationalparks.ui.Conf.MARKER_SIZE cannot be resolved\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tSyntax error, annotations are only available if source level is 1.5\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n");
	}
	
	public int getId() {
		throw new Error("Unresolved compilation problem: \n");}
	
	public String getName() {
		throw new Error("Unresolved compilation problem: \n");}
	
	public String getLand() {
		throw new Error("Unresolved compilation problem: \n");}
	
	public String getMarkerTitel() {
		throw new Error("Unresolved compilation problem: \n"); }
	
	public String getBeschreibung() {
		throw new Error("Unresolved compilation problem: \n");}
	
	public String getGps() {
		throw new Error("Unresolved compilation problem: \n");}
	
	public Point2D getPoint() {
		throw new Error("Unresolved compilation problem: \n");}
	public double getFlaeche() {
		throw new Error("Unresolved compilation problem: \n");}
	
	public Rectangle2D getMarker() {
		throw new Error("Unresolved compilation problem: \n");}
	
	public boolean isHighlighted() {
		throw new Error("Unresolved compilation problem: \n");}
	
	public void setHighlighted(boolean highlighted) {
		throw new Error("Unresolved compilation problem: \n");}
	
	public String toString() {
		throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");}

	public void setPoint(Point2D point) {
		throw new Error("Unresolved compilation problems: \n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n");}
	
	public int getX() {
		throw new Error("Unresolved compilation problem: \n");}
	
	public int getY() {
		throw new Error("Unresolved compilation problem: \n");}

	
	
	public void setName(String name) {
		throw new Error("Unresolved compilation problem: \n");
	}
	

	public void setLand(String land) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setBeschreibung(String beschreibung) {
		throw new Error("Unresolved compilation problem: \n");
	}

	
	public void setFlaeche(double flaeche) {
		throw new Error("Unresolved compilation problem: \n");
	}
	

	public void setGps(String gps) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	
	
	
	public void setX(int x) {
		throw new Error("Unresolved compilation problems: \n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n");
	}
	
	public void setY(int y) {
		throw new Error("Unresolved compilation problems: \n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n\tMARKER_SIZE cannot be resolved to a variable\n");
	}
	
	/**
	 * weist je nach dem angegebenen Attribut den zugehörigen Wert zu
	 * @param caption
	 * @param value
	 */
	public void setValue (String caption, String value) {
		throw new Error("Unresolved compilation problem: \n");
	}

		
}
