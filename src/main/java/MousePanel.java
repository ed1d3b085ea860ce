/*
 * Lets the user add, drag and delete 80-pixel square outlines with the mouse. A press picks up the
 * first square under the pointer or adds a new square centred there. Dragging moves the picked
 * square by the pointer's movement, and a double click removes the square under the pointer.
 * Hovering over a square shows a crosshair. The listeners share pressedPoint and currentFigur, so
 * a press must come before its drag.
 */
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

import javax.swing.JPanel;

class MousePanel extends JPanel {
    private static final int SIDELENGTH = 80;

    private ArrayList<Rectangle2D> array_Figuren;

    private Rectangle2D currentFigur;
    public Point pressedPoint;
    public MousePanel() {
	super();
	array_Figuren = new ArrayList<Rectangle2D>();
	addMouseListener(new SimpleMouseListener());
	addMouseMotionListener(new SimpleMouseMotionListener());
    }

    private class SimpleMouseListener extends MouseAdapter {
	private SimpleMouseListener() {
	    super();
	}

	@Override
	public void mousePressed(MouseEvent event) {
	    // eine Figur unter dem Mauszeiger aufnehmen, sonst eine neue anlegen
	    pressedPoint = event.getPoint();
	    // A press on empty space adds a square but leaves currentFigur null, so that drag moves
	    // nothing until a later press lands on the square.
	    currentFigur = find(pressedPoint);
	    if (currentFigur == null)
		add(pressedPoint);
	}
	@Override
	public void mouseClicked(MouseEvent event)
	{
	    // Doppelklick entfernt die Figur unter dem Mauszeiger
	    Rectangle2D figur = find(event.getPoint());
	    // A double click on empty space first adds a square on the first press, then finds it and
	    // removes it on the second click.
	    if (figur != null && event.getClickCount() >= 2)
		remove(figur);
	}

    }

    private class SimpleMouseMotionListener implements MouseMotionListener {

	private SimpleMouseMotionListener() {
	}

	public void mouseMoved(MouseEvent event) {
	    if (find(event.getPoint()) == null)
		setCursor(Cursor.getDefaultCursor());
	    else
		setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
	}

	public void mouseDragged(MouseEvent event) {
	    if (currentFigur != null) {
		// For a square at x=100 pressed at 120 and dragged to 130, the new x is 110. pressedPoint
		// is then reset so each event applies only its own increment.
		currentFigur.setFrame(currentFigur.getX() + event.getX() - pressedPoint.x,
			currentFigur.getY() + event.getY() - pressedPoint.y,
			SIDELENGTH, SIDELENGTH);
		pressedPoint = event.getPoint();
		repaint();
	    }
	}

    }

    @Override
    public void paintComponent( Graphics g) {
	super.paintComponent(g);
	Graphics2D g2 = (Graphics2D) g;
	for (Rectangle2D r : array_Figuren)
	    g2.draw(r);
    }
    /**
     * Returns the earliest-added square containing p, so among overlapping squares that one is
     * picked or removed.
     */
    public Rectangle2D find(Point2D p) {
	for (Rectangle2D r : array_Figuren)
	    if (r.contains(p))
		return r;
	return null;
    }
    public void add(Point2D p) {
	// SIDELENGTH / 2 is the integer 40, so a press at (200,150) gives a square spanning (160,110)
	// to (240,190).
	array_Figuren.add(new Rectangle2D.Double(p.getX() - SIDELENGTH / 2,
		p.getY() - SIDELENGTH / 2, SIDELENGTH, SIDELENGTH));
	repaint();
    }

    public void remove(Rectangle2D s) {
	array_Figuren.remove(s);
	repaint();
    }

}
