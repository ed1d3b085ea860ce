package app;

import java.awt.Dimension;

import javax.swing.JFrame;

/**
 * Base frame with a 200x200 preferred size. pack() in a subclass can override that size.
 */
public class SimpleFrame extends JFrame{
	
	public SimpleFrame(){
		setPreferredSize (new Dimension(200, 200));
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}	
	
	/**
	 * The frame stays hidden until this is called.
	 */
	public void showIt(){
		setVisible(true);
	}
}
