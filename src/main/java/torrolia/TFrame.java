package torrolia;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TFrame extends JFrame {

	/**
	 * The three constant groups reuse the values 1 to 3. Each value is only meaningful for the
	 * method that takes that group.
	 */
	public static final int H_FLEX = 1;
	public static final int V_FLEX = 2;
	public static final int PANEL1 = 1;
	public static final int PANEL2 = 2;
	public static final int PANEL3 = 3;
	public static final int FLOWLAYOUT = 1;
	public static final int BOXLAYOUT = 2;
	public static final int BORDERLAYOUT = 3;

	private JPanel panel1;
	private JPanel panel2;
	private JPanel panel3;

	public TFrame(String title) {
		// ohne explizite Angaben werden die vordefinierten Werte aus TConf verwendet
		this(title, TConf.FRAME_X, TConf.FRAME_Y,
				TConf.FRAME_WIDTH, TConf.FRAME_HEIGHT);
	} // end constructor

	public TFrame(String title, int x, int y, int width, int height) {
		this(title, x, y, width, height, V_FLEX);
	}

	public TFrame(String title, int x, int y, int width, int height, int style) { // Konstruktor mit allen Parametern, kann auch direkt aufgerufen werden
		super(title);
		setBounds(x, y, width, height);
		initPanels(style);
		// pack resizes the frame to its preferred size, so the width and height given are
		// replaced. x and y remain.
		pack();
	} // end constructor

	private void initPanels(int style) {
		panel1 = new JPanel();
		panel1.setBorder(BorderFactory.createEtchedBorder());

		panel2 = new JPanel();
		panel2.setBorder(BorderFactory.createEtchedBorder());
		TSwingHelper.setComponentSize(panel2, TConf.PANEL_WIDTH, 300);

		panel3 = new JPanel();
		panel3.setBorder(BorderFactory.createEtchedBorder());

		// Any other style adds no panels. Components passed to put then never appear.
		switch (style) {
		case H_FLEX:
			add(panel1, BorderLayout.WEST);
			add(panel2, BorderLayout.CENTER);
			add(panel3, BorderLayout.EAST);
			break;
		case V_FLEX:
			add(panel1, BorderLayout.NORTH);
			add(panel2, BorderLayout.CENTER);
			add(panel3, BorderLayout.SOUTH);
			break;
			
		}
	}

	/**
	 * An unknown panel number is ignored.
	 */
	public void setNewLayout(int panelNr, int lm) {
		switch (panelNr) {
		case PANEL1:
			panel1.setLayout(getLayoutByNumber(lm, panel1));
			break;
		case PANEL2:
			panel2.setLayout(getLayoutByNumber(lm, panel2));
			break;
		case PANEL3:
			panel3.setLayout(getLayoutByNumber(lm, panel3));
			break;
		}
	}

	/**
	 * Numbers are 1-based. Anything outside 1 to 3 falls back to FlowLayout, e.g. 0 gives index
	 * -1, which is caught and returns layouts[0]. Each call makes new layouts for the panel, since
	 * a BoxLayout or BorderLayout serves only one panel.
	 */
	public LayoutManager getLayoutByNumber(int lm, JPanel panel) {
		LayoutManager[] layouts = { new FlowLayout(), new BoxLayout(panel, BoxLayout.X_AXIS), new BorderLayout() };
		try {
			return layouts[lm - 1];
		} catch (ArrayIndexOutOfBoundsException ex) {
			return layouts[0];
		}
	}

	/**
	 * An unknown panel number drops the component silently.
	 */
	public void put(JComponent comp, int panelNr) {
		switch (panelNr) {
		case PANEL1:
			panel1.add(comp);
			break;
		case PANEL2:
			panel2.add(comp);
			break;
		case PANEL3:
			panel3.add(comp);
			break;
		}
	} // end method

} // end class
