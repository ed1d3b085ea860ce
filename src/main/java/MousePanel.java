import java.awt.Graphics;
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
	throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n");
    }

    /**
     * Extending MouseAdapter lets this class override only the mouse events it handles.
     */
    private class SimpleMouseListener extends MouseAdapter {
	private SimpleMouseListener() {
	    super();
	    throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n");
	}

	@Override
	public void mousePressed(MouseEvent event) {
	    throw new Error("Unresolved compilation problem: \n");
	}
	@Override
	public void mouseClicked(MouseEvent event)
	{
	    throw new Error("Unresolved compilation problem: \n");
	}

    }

    /**
     * Implementing MouseMotionListener directly requires defining both mouseMoved and
     * mouseDragged.
     */
    private class SimpleMouseMotionListener implements MouseMotionListener {

	private SimpleMouseMotionListener() {
	    throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n");
	}

	public void mouseMoved(MouseEvent event) {
	    throw new Error("Unresolved compilation problem: \n");
	}

	public void mouseDragged(MouseEvent event) {
	    throw new Error("Unresolved compilation problem: \n");
	}

    }

    @Override
    public void paintComponent( Graphics g) {
	throw new Error("Unresolved compilation problems: \n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n");
    }
    public Rectangle2D find(Point2D p) {
	throw new Error("Unresolved compilation problems: \n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n");
    }
    public void add(Point2D p) {
	throw new Error("Unresolved compilation problem: \n");
    }

    public void remove(Rectangle2D s) {
	throw new Error("Unresolved compilation problem: \n");
    }

}
