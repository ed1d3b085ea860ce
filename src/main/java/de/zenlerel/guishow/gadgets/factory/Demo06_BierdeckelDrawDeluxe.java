/*
 * Builds a two-part view: a button bar at the top picks the coaster type, and a drawing panel
 * below turns each mouse press into a movable coaster of that type. The two button handlers write
 * the chosen type through setAuswahl, and the drawing panel's press handler reads it when it
 * builds a Symbol, so each Symbol keeps the type it had at creation. Each Symbol then handles its
 * own dragging, its right-press z-order change and its painting, all on the shared drawPanel.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** Wie Demo05_BierdeckelDraw, jedoch kann über zwei Buttons
 *  zwischen BECK's- und JEVER-Bierdeckeln gewählt werden. */
public class Demo06_BierdeckelDrawDeluxe extends AbstractGadgetFactory {
	
	// GUI-Elemente
    private JLabel label;
    private JPanel buttonPanel;
    private JPanel drawPanel;
    /**
     * Type for the next coaster: 1 matches Symbol.BECKS and 2 matches Symbol.JEVER; Symbol only
     * tests for BECKS, so any other value is drawn as JEVER.
     */
    private int gewaehltertyp = 1;
    private JButton becksButton;
    private JButton jeverButton;
   
    /** Stellt Biertyp ein */
    private void setAuswahl(int auswahltyp) {
    	// Only coasters created after this call are affected; existing ones keep the type copied
    	// in their constructor.
    	this.gewaehltertyp = auswahltyp;
    }
    
    // Oberflächen aufbauen und Elemente zusammensetzen
    @Override
    public void create() {
    	
        // Leinwand generieren
        initBasePanel(new BorderLayout(), false);

        // Label generieren
        this.label = new JLabel("Klick mich!");
        this.label.setFont(new Font("Arial", Font.BOLD, 24));
        this.label.setForeground(Color.WHITE);
        // Explicit bounds are needed because drawPanel has no layout manager, so without them the
        // label would have zero size.
        this.label.setBounds(10, 10, 180, 20);
        
        // Panels generieren
        buttonPanel = new JPanel();
        buttonPanel.setBorder(BorderFactory.createEtchedBorder());
        drawPanel   = new JPanel();
        drawPanel.setBorder(BorderFactory.createEtchedBorder());
        // With a null layout, children keep the bounds they set themselves, which is what lets
        // Symbol place and drag itself by absolute coordinates.
        drawPanel.setLayout(null);
        
        // Buttons generieren
        becksButton = new JButton ("BECK's");
        jeverButton = new JButton ("JEVER");
        // The start state matches gewaehltertyp = 1: the button for the active type is disabled.
        becksButton.setEnabled(false);
        jeverButton.setEnabled(true);
        
        // Each handler sets its type, disables its own button and enables the other one, so only
        // one button is clickable after either click.
        becksButton.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent e) {
            	setAuswahl(1);
            	becksButton.setEnabled(false);
            	jeverButton.setEnabled(true);
            }
        });
        
        jeverButton.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent e) {
            	setAuswahl(2);
            	becksButton.setEnabled(true);
            	jeverButton.setEnabled(false);
            }
        });
        
        buttonPanel.add(becksButton);
        buttonPanel.add(jeverButton);
        drawPanel.add(label);
        basePanel.add(buttonPanel, BorderLayout.NORTH);
        basePanel.add(drawPanel, BorderLayout.CENTER);
        
        // Maus-Listener für Beobachtung auf der Leinwand zusammensetzen
        drawPanel.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
            	// Every button except the right one (BUTTON3) adds a coaster; the right button
            	// clears the canvas.
            	if (e.getButton() != MouseEvent.BUTTON3)
            		doAction_AddSymbol(e);
            	else
            		doAction_Reset();
            }
        });
        
        getContainer().add(basePanel);
        
    }

    /** Die Aktion nimmt die Mauskoordinaten, um ein 
     *  Symbol mittig an den Klickpunkt zu legen.  */
    private void doAction_AddSymbol(MouseEvent e) {
    	// Label löschen
    	drawPanel.remove(this.label);
    	// Bierdeckel hinzufügen
        Symbol symbol = new Symbol(e.getX()-34, e.getY()-34, gewaehltertyp);
        // add() appends at the last index, and Swing paints the last index at the bottom, so a new
        // coaster lies beneath the coasters already placed.
        drawPanel.add(symbol);
        drawPanel.repaint();
    }
    
    /** Die Aktion ruft lediglich reset() auf. */
    private void doAction_Reset() {
    	reset();
    }
    
    /** Alle Symbole werden von der Leinwand entfernt. */
    void reset() {
		// This also removes the hint label if it is still present; nothing adds it back.
		drawPanel.removeAll();
		drawPanel.repaint();
	}

    /** Zeichnet ein bewegbares Bierdeckel-Symbol mit Rand und Schriftzug. */
	private class Symbol extends JPanel {
    	
    	private String text;
    	private int x;
        private int y;
        private int breite;
        private int hoehe;
        private final static int BECKS = 1;
        private final static int JEVER = 2;
        /**
         * The type is fixed at construction and decides both the size set in the constructor and
         * the drawing routine chosen in paintComponent.
         */
        private int symboltyp = 1;
	    private Graphics2D g2d;
        
	    private Symbol(int x, int y, int gewaehltertyp) {
	    	this.x         = x;
	    	this.y         = y;
	    	this.symboltyp = gewaehltertyp;
	    	
	    	
	    	if (symboltyp == BECKS) {
	    		this.breite = 70;
	    		this.hoehe  = 70;
	    		this.text = "BECK's";
	    	} else {
	    		this.breite = 64;
	    		this.hoehe  = 64;
	    		this.text = "JEVER";
	    	}
	    	
	        // x and y are used only here; later moves go through setLocation, and the fields are
	        // not updated.
	        setBounds(this.x, this.y, this.breite, this.hoehe);
	        setOpaque(false);
	        // A single listener object is registered twice: as a mouse listener for presses and as
	        // a motion listener for drags.
	        MyMouseMotionListener myMouseMotionListener = new MyMouseMotionListener();
			addMouseListener(myMouseMotionListener);
			addMouseMotionListener(myMouseMotionListener);
	        setForeground(Color.BLACK);
	        setFont(new Font("Arial", Font.BOLD, 14));
	    }

	    /** Beobachtung für Mausfunktionen. */
	    private class MyMouseMotionListener extends MouseAdapter {
	        public void mousePressed(MouseEvent e) {
	        	if (e.getButton() == MouseEvent.BUTTON3) doAction_GoDown();
	        }
	        public void mouseDragged(MouseEvent e) {
	        	doAction_Drag(e);
	        }
	    }
	    
	    /** Setze Symbol an die Mausposition. */
	    void doAction_Drag(MouseEvent e) {
	    	// e.getX() is relative to the coaster, so adding getX() gives panel coordinates, and
	    	// subtracting half the size centres the coaster under the cursor: at (66,66) with
	    	// width 70, a drag event at (50,40) moves it to (81,71).
	    	setLocation(getX()+e.getX()-breite/2,getY()+e.getY()-hoehe/2);
	    }
	    
	    /** Lege Symbol eine Ebene tiefer auf der Leinwand. */
	    void doAction_GoDown() {
	    	// Index 0 is painted on top, so a higher index moves the coaster down one layer; a
	    	// coaster already at the last index, the bottom, wraps around to 0 and comes back on
	    	// top.
	    	int zOrder = drawPanel.getComponentZOrder(this);
	    	if (zOrder == drawPanel.getComponentCount()-1)
	    		drawPanel.setComponentZOrder(this, 0);
	    	else
	    		drawPanel.setComponentZOrder(this, zOrder+1);
	    	drawPanel.repaint();
	    }
	    
        /** Zeichenroutine, die je nach Symboltyp ein BECK's- oder JEVER-Symbol zeichnet. */
	    @Override
	    protected void paintComponent(Graphics g) {
	    	super.paintComponent(g);
	        g2d = (Graphics2D) g;
	        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	        g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
	        
	        // Any type other than BECKS falls through to drawJever.
	        if (symboltyp == BECKS)
	        	drawBecks(g2d);
	        else
	        	drawJever(g2d);
	    }

		private void drawBecks(Graphics g2d) {
	        g2d.setColor(Color.GREEN);
	        // Using width-1 and height-1 keeps the outline inside the component; the two pairs of
	        // nested ovals, one and five pixels in, form a double border.
	        g2d.fillOval(0, 0, getWidth()-1, getHeight()-1);
	        g2d.setColor(Color.BLACK);
	        g2d.drawOval(0, 0, getWidth()-1, getHeight()-1);
	        g2d.drawOval(1, 1, getWidth()-3, getHeight()-3);
	        g2d.setColor(Color.BLACK);
	        g2d.drawOval(4, 4, getWidth()-9, getHeight()-9);
	        g2d.drawOval(5, 5, getWidth()-11, getHeight()-11);
	        g2d.drawString(text,10,getHeight()/2+5);
		}

		private void drawJever(Graphics g2d) {
	        g2d.setColor(Color.YELLOW);
	        // Same layering as drawBecks, but with rounded rectangles using a 12-pixel corner arc
	        // on a yellow fill.
	        g2d.fillRoundRect(0, 0, getWidth()-1, getHeight()-1, 12, 12);
	        g2d.setColor(Color.BLACK);
	        g2d.drawRoundRect(0, 0, getWidth()-1, getHeight()-1, 12, 12);
	        g2d.drawRoundRect(1, 1, getWidth()-3, getHeight()-3, 12, 12);
	        g2d.setColor(Color.BLACK);
	        g2d.drawRoundRect(4, 4, getWidth()-9, getHeight()-9, 12, 12);
	        g2d.drawRoundRect(5, 5, getWidth()-11, getHeight()-11, 12, 12);
	        // The text starts one pixel further left than in drawBecks, which suits the narrower
	        // 64-pixel coaster.
	        g2d.drawString(text,9,getHeight()/2+5);
		}
	    
	}

}
