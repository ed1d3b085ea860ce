/*
 * Loads an image from the class path, relative to this class, and shows it in a label inside a
 * SimpleFrame.
 */
package app;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class ImageFrameTracker extends SimpleFrame{
	private ImageIcon icon;
	private String bildPfad = "../images/arnie.png";

	public ImageFrameTracker() {
		Image img = Toolkit.getDefaultToolkit().createImage(getClass().getResource(bildPfad));
		MediaTracker media = new MediaTracker(this);
		media.addImage(img, 2222);
		
		
		try{
			// Blocks until the image has loaded so the icon is complete; an interrupt only prints
			// the trace.
			media.waitForID(2222);
		}catch(InterruptedException e){
			e.printStackTrace();
		}
		icon = new ImageIcon(img);
		JLabel lbl = new JLabel(icon);
		getContentPane().add(lbl);
		pack();
	}
	
	public static void main(String[] args) {
		new ImageFrameTracker().showIt();
	}

}
