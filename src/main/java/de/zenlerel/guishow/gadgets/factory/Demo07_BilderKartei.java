/*
 * Loads the images and their file names, turns the file names into tab titles, and builds an info
 * panel with a location line and the image (with an HTML tooltip) for each of the first four
 * images. The panels are stored in a Hashtable keyed by title, and the tab loop then looks them up
 * in file-name order. The code expects title i and image i to come from the same file.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/** Demo07_BilderKartei zeigt, wie
 *  man Bilder auf Kartei-Reitern anbieten kann. */
public class Demo07_BilderKartei extends AbstractGadgetFactory {
	   
	/**
	 * Maps each tab title to its panel; it is filled in create and read only by the tab loop.
	 */
	private Hashtable<String, BildPanel> panelHashtable = new Hashtable<>();
	private JTabbedPane tabbedPane;
	private String[] dateiNamen;
	private String[] bildNamen;

	/** Organisiert Bilder-Info unter einem Reiter. */
	private class BildPanel extends JPanel {
		
		private JLabel ortLabel;
		private JLabel bildLabel;
		private ImageIcon imageIcon;
		
		private BildPanel(Image image, String ort, String tooltipText) {
			// A vertical BoxLayout stacks the spacers, the location and the image, and
			// CENTER_ALIGNMENT centres both labels horizontally.
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
			this.ortLabel   = new JLabel(ort);
			this.ortLabel.setFont(new Font("Verdana", Font.BOLD, 10));
			this.ortLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
			this.imageIcon  = new ImageIcon(image);
			this.bildLabel  = new JLabel(imageIcon);
			// The tooltip is HTML, so it appears with a light green background and line breaks
			// when the pointer rests on the image.
			this.bildLabel.setToolTipText(tooltipText);
			this.bildLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
			// Struts of 10 and 5 pixels put fixed spacing above the location line and between it
			// and the image.
			add(Box.createVerticalStrut(10));
			add(ortLabel);
			add(Box.createVerticalStrut(5));
			add(bildLabel);
		}
		
	}

	/** Baut die Oberfläche auf.
	 */
    @Override
	public void create() {

    	initBasePanel(new BorderLayout(), true);
        
        // Bilder laden
        imageVector = new Vector<Image>();
        // The returned names are assumed to be in the same order as imageVector, so names[i] and
        // imageVector.get(i) describe the same picture.
        dateiNamen  = bilderLaden(imageVector, IMAGEPATH);
        bildNamen   = getBildnamen(dateiNamen);
        
        // Panels mit Bild- und Infomaterial instanziieren
        panelHashtable.put(bildNamen[0], new BildPanel(imageVector.get(0), "Ort: Berlin, Tiergarten", "<html><body bgcolor=\"#EEFFEE\"><p>Rhododendron<p><p>"+
			    							    "Kamera: Panasonic \"Lumix DMC-FZ50\"<p><p>Copyright &copy; by Max Mustermann</html>"));
        // Indices 0 to 3 are read directly, so at least four images must be loaded or create fails
        // with an index error.
        panelHashtable.put(bildNamen[1], new BildPanel(imageVector.get(1), "Ort: Madeira", "<html><body bgcolor=\"#EEFFEE\">Libellen sind furchtbar eitel. Sie sind die geborenen Models<p>"+
			    													 "und alles andere als scheu. Daher gelingen Aufnahmen wie<p>"+
			    													 "diese auch ohne besondere Ausrüstung frei aus der Hand.<p><p>"+
			    													 "Kamera: Panasonic \"Lumix DMC-FZ50\"<p><p>Copyright &copy; by Max Mustermann</html>"));
        panelHashtable.put(bildNamen[2], new BildPanel(imageVector.get(2), "Ort: Berlin-Spandau", "<html><body bgcolor=\"#EEFFEE\"><p>Mandarinente<p><p>"+
																"Kamera: Panasonic \"Lumix DMC-FZ50\"<p><p>Copyright &copy; by Max Mustermann</html>"));
        panelHashtable.put(bildNamen[3], new BildPanel(imageVector.get(3), "Ort: Berlin-Spandau", "<html><body bgcolor=\"#EEFFEE\">Eine hübsche Pflanze. Wenn ich bloss ihren Namen wüsste...<p><p>"+
																"Kamera: Panasonic \"Lumix DMC-FZ50\"<p><p>Copyright &copy; by Max Mustermann</html>"));
        
        // Reiter aufbauen
        tabbedPane = new JTabbedPane();
        // Scroll layout keeps all tabs on one row with scroll arrows instead of wrapping them onto
        // several rows.
        tabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        
        // Reiter setzen
        for (int i=0; i < bildNamen.length; i++) {
        	// Iterating over the array, not the Hashtable, keeps the tabs in file-name order.
        	tabbedPane.add(bildNamen[i], panelHashtable.get(bildNamen[i]));
        }
        
        // Komponente einsetzen
        basePanel.add(tabbedPane, BorderLayout.CENTER);        
        getContainer().add(basePanel);
        
    }

    /** Entfernt Präfix und Suffix aus allen Dateinamen
     *  per getDateiNameOhnePräfixUndSuffix()-Aufruf */
	private String[] getBildnamen(String[] dateiNamen) {
		// The field is assigned as well as returned, so the assignment in create stores the same
		// array again.
		bildNamen = new String[dateiNamen.length];
		for (int i=0; i < dateiNamen.length; i++)
			bildNamen[i] = getDateiNameOhnePräfixUndSuffix(dateiNamen[i]);
		return bildNamen;
	}

}
