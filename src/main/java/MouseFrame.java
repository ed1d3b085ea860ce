/*
 * Opens a 300 by 200 window titled MouseTest that holds a MousePanel. main makes closing the
 * window end the program.
 */
import java.awt.GraphicsConfiguration;

import javax.swing.JFrame;

class MouseFrame extends JFrame {
    public static final int DEFAULT_WIDTH = 300;

    public static final int DEFAULT_HEIGHT = 200;

    public MouseFrame() {
	// The cast selects JFrame's GraphicsConfiguration constructor rather than its String one.
	super((GraphicsConfiguration) null);
	setTitle("MouseTest");
	setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
	add(new MousePanel());
    }

    public static void main(String[] args) {
	MouseFrame frame = new MouseFrame();
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	frame.setVisible(true);
    }
}
