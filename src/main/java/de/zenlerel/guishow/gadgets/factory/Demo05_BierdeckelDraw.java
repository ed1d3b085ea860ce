package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** Per Mausklick werden Bierdeckel auf einer Leinwand hinzugefügt.
 *  Per Drag and Drop können sie auf der Leinwand bewegt werden.<br><br>
 *  
 *  Ein Rechtsklick auf einen Bierdeckel legt ihn eine Ebene tiefer.<br><br>
 *  
 *  Mit einem Rechtsklick auf die Leinwand selbst werden alle
 *  Bierdeckel entfernt.
 */
public class Demo05_BierdeckelDraw extends AbstractGadgetFactory {

    // GUI-Elemente
    private JLabel label;
   
    // Oberflächen aufbauen und Elemente zusammensetzen
    @Override
    public void create() {
        
        // Leinwand generieren
        initBasePanel(null, true);
        // Each "ee" parses as hex 238, giving a light grey of RGB (238, 238, 238).
        basePanel.setBackground(new Color(Integer.parseInt("ee", 16), Integer.parseInt("ee", 16), Integer.parseInt("ee", 16))); 
        
        // Label generieren
        this.label = new JLabel("Klick mich!");
        this.label.setFont(new Font("Arial", Font.BOLD, 24));
        this.label.setForeground(Color.WHITE);
        // The canvas gets null where the other demos pass a layout, so children only appear with
        // explicit bounds.
        this.label.setBounds(10, 10, 180, 20);
        basePanel.add(label);
        
        // Maus-Listener für Beobachtung auf der Leinwand zusammensetzen
        basePanel.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
            	// A left press adds a coaster, a right press (button 3) clears the canvas.
            	if (e.getButton() != MouseEvent.BUTTON3)
            		doAction_AddSymbol(e);
            	else
            		doAction_Reset();
            }
        });
        
        getContainer().add(basePanel);
        
    }

    /** Die Aktion nimmt die Mauskoordinaten, um ein 
     *  Bierdeckel-Symbol mittig an den Klickpunkt zu legen.  */
    private void doAction_AddSymbol(MouseEvent e) {
    	// Label löschen
    	basePanel.remove(this.label);
    	// Bierdeckel hinzufügen
        Bierdeckel symbol = new Bierdeckel(e.getX()-34, e.getY()-34, 70, 70);
        // A click at (100, 100) gives bounds (66, 66, 70, 70). add appends to the end of the child
        // list, which Swing paints first, so a new coaster lies under the older ones.
        basePanel.add(symbol);
        basePanel.repaint();
    }
    
    /** Die Aktion ruft lediglich reset() auf. */
    private void doAction_Reset() {
    	reset();
    }
    
    /** Alle Bierdeckel-Symbole werden von der Leinwand entfernt. */
    void reset() {
		basePanel.removeAll();
		basePanel.repaint();
	}

    /** Zeichnet einen bewegbaren Bierdeckel mit Rand und Schriftzug. */
	private class Bierdeckel extends JPanel {
    	
    	private String text;
    	private int x;
        private int y;
        private int breite;
        private int hoehe;
	    private Graphics2D g2d;
        
	    private Bierdeckel(int x, int y, int breite, int hoehe) {
	    	this.x      = x;
	    	this.y      = y;
	    	this.breite = breite;
	    	this.hoehe  = hoehe;
	        setBounds(this.x, this.y, this.breite, this.hoehe);
	        setOpaque(false);
	        MyMouseMotionListener myMouseMotionListener = new MyMouseMotionListener();
			addMouseListener(myMouseMotionListener);
			addMouseMotionListener(myMouseMotionListener);
	        setForeground(Color.BLACK);
	        setFont(new Font("Arial", Font.BOLD, 14));
	        this.text = "BECK's";
	    }

	    /** Beobachtung für Mausfunktionen. */
	    private class MyMouseMotionListener extends MouseAdapter {
	        public void mousePressed(MouseEvent e) {
	        	// Presses on a coaster reach this listener, not the canvas one, so a right click
	        	// here never clears the canvas.
	        	if (e.getButton() == MouseEvent.BUTTON3) doAction_GoDown();
	        }
	        public void mouseDragged(MouseEvent e) {
	        	doAction_Drag(e);
	        }
	    }
	    
	    /** Setze Bierdeckel an die Mausposition. */
	    void doAction_Drag(MouseEvent e) {
	    	// e is relative to the coaster. At (50, 50) with the pointer at (10, 20) inside, the
	    	// new location is (25, 35), which puts the pointer at the centre.
	    	setLocation(getX()+e.getX()-breite/2,getY()+e.getY()-hoehe/2);
	    }
	    
	    /** Lege Bierdeckel eine Ebene tiefer auf der Leinwand. */
	    void doAction_GoDown() {
	    	// Index 0 is painted on top, so zOrder+1 is one level lower; the lowest coaster wraps
	    	// round to the top.
	    	int zOrder = basePanel.getComponentZOrder(this);
	    	if (zOrder == basePanel.getComponentCount()-1)
	    		basePanel.setComponentZOrder(this, 0);
	    	else
	    		basePanel.setComponentZOrder(this, zOrder+1);
	    	basePanel.repaint();
	    }
	    
        /** Zeichenroutine für ein grünes Bierdeckelsymbol. */
	    protected void paintComponent(Graphics g) {
	    	super.paintComponent(g);
	        g2d = (Graphics2D) g;
	        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	        g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
	        g2d.setColor(Color.GREEN);
	        g2d.fillOval(0, 0, getWidth()-1, getHeight()-1);
	        g2d.setColor(Color.BLACK);
	        g2d.drawOval(0, 0, getWidth()-1, getHeight()-1);
	        g2d.drawOval(1, 1, getWidth()-3, getHeight()-3);
	        g2d.setColor(Color.BLACK);
	        // For 70, width-9 gives 61, ending at pixel 65: four pixels inside the edge at 69 on
	        // both sides.
	        g2d.drawOval(4, 4, getWidth()-9, getHeight()-9);
	        g2d.drawOval(5, 5, getWidth()-11, getHeight()-11);
	        g2d.drawString(text,10,getHeight()/2+5);
	    }
	    
	}

}
