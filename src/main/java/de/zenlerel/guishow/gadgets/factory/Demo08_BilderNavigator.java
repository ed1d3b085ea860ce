package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** Es wird demonstriert, wie ein Bildbetrachter erstellt wird.<br><br>
 *  
 *  Rechts werden alle Bilder als verkleinerte Labels in einem
 *  ScrollPanel angeboten. Jedes Label kennt den Index seines Bildes,
 *  so dass ein Klick darauf das zugehörige Bild im großen
 *  Bildbereich anzeigt. */
public class Demo08_BilderNavigator extends AbstractGadgetFactory {
	   
	private BildPanel bildPanel;
	private NavigatorPanel navigatorPanel;
	private JScrollPane scrollPane;
	private ImageIcon imageIcon;
	
	/** Zeigt das gewählte Bild in einem ScrollPanel. */
	private class BildPanel extends JPanel {
		
		private JLabel bildLabel;
		
		private BildPanel() {
			setBorder(BorderFactory.createEtchedBorder());
			setLayout(new BorderLayout());
			this.bildLabel  = new JLabel();
			// This assigns the factory's field, not NavigatorPanel's own scrollPane.
			scrollPane   = new JScrollPane(bildLabel);
			scrollPane.setBorder(null);
			add(scrollPane, BorderLayout.CENTER);
		}
		
		private void setBild(Image image) {
			// The full-size image is shown; the scroll pane lets larger pictures be scrolled.
			imageIcon = new ImageIcon(image);
			this.bildLabel.setIcon(imageIcon);
		}
		
	}
	
	/** Organisiert Bild-Minilabel in einem ScrollPanel. */
	private class NavigatorPanel extends JPanel {

		private JPanel miniLabelPanel;
		private JScrollPane scrollPane;
		private MiniLabel miniLabel;
		
		private NavigatorPanel(Vector<Image> imageVector) {

			// Width 104 leaves 24 pixels beyond the 80-pixel thumbnails; BorderLayout.EAST ignores
			// the height 0 and stretches the panel.
			setPreferredSize(new Dimension(104,0));
			setBorder(BorderFactory.createEtchedBorder());
			setLayout(new BorderLayout());
			miniLabelPanel = new JPanel();
			miniLabelPanel.setLayout(new BoxLayout(miniLabelPanel, BoxLayout.Y_AXIS));
			
			for (int i=0; i < imageVector.size(); i++) {
				miniLabel = new MiniLabel(i);
				miniLabelPanel.add(miniLabel);
			}
			
			this.scrollPane = new JScrollPane(miniLabelPanel);
			this.scrollPane.setBorder(null);
			add(scrollPane);
			
			// erstes Bild setzen
			bildPanel.setBild(imageVector.get(0));
		}
		
		private class MiniLabel extends JLabel {
			
			private int index;
			private ImageIcon imageIcon;
			
			private MyAuswahlListener myAuswahlListener;
			
			private MiniLabel(int index) {
				this.index = index;
				// Every thumbnail is scaled to 80x60, whatever the picture's aspect ratio.
				// imageVector is the factory's field, the same vector passed to NavigatorPanel.
				this.imageIcon = new ImageIcon(imageVector.get(index).getScaledInstance(80,60, Image.SCALE_SMOOTH));
				this.setIcon(imageIcon);
				this.myAuswahlListener = new MyAuswahlListener();
				this.addMouseListener(this.myAuswahlListener);
			}
			
			private int getIndex() {
				return this.index;
			}
			
			/** Macht das durch MiniLabel angewählte Bild sichtbar. */
			private class MyAuswahlListener extends MouseAdapter {
			    /**
			     * The source is always the MiniLabel this listener was added to, so its index
			     * picks the picture.
			     */
			    public void mousePressed(MouseEvent e){
			    	// Label holen und Auswahl bestimmen
			    	int i = ((MiniLabel)e.getSource()).getIndex();
				    // Bild setzen
			    	bildPanel.setBild(imageVector.get(i));
				}
			}
			
		}
		
	}

	/** Baut die Oberfläche auf.
	 */
    @Override
	public void create() {

    	initBasePanel(new BorderLayout(), false);
    	
        // Bilder laden
        imageVector = new Vector<Image>();
        bilderLaden(imageVector, IMAGEPATH);
        
        // Komponenten generieren
        bildPanel  = new BildPanel();
        // The NavigatorPanel constructor shows the first picture in bildPanel, so bildPanel must
        // exist first and at least one picture must have loaded.
        navigatorPanel = new NavigatorPanel(imageVector);

        // Komponenten setzen
        basePanel.add(bildPanel, BorderLayout.CENTER);
        basePanel.add(navigatorPanel, BorderLayout.EAST);
        
    }

}
