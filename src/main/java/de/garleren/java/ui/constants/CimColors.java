/*
 * A fixed palette of AWT colours as public constants. Six reuse the standard named Color
 * constants, and eight are built from RGB components as four hue pairs.
 */
package de.garleren.java.ui.constants;

import java.awt.Color;

public class CimColors {
	
	/**
	 * The fields are static final, so the references never change, and java.awt.Color instances
	 * are immutable.
	 */
	public static final Color COLOR_DARK = Color.BLACK;
	public static final Color COLOR_HIGHLIGHT = Color.YELLOW;
	public static final Color COLOR_DEZENT = Color.GRAY;
	public static final Color COLOR_FOREGROUND = Color.WHITE;
	public static final Color COLOR_MARK = Color.RED;
	public static final Color COLOR_FUNKY = Color.ORANGE;
	
	/**
	 * In each SILVER/SMOKEY pair the SMOKEY colour is lower in every channel, so it is the darker
	 * shade; for example red 238,221,211 against 195,145,145.
	 */
	public static final Color COLOR_GREENSILVER = new Color(240,240,220); // #F0F0DC
	public static final Color COLOR_GREENSMOKEY = new Color(170,180,130); // #AAB482
	public static final Color COLOR_REDSILVER = new Color(238,221,211); // #EEDDD3
	public static final Color COLOR_REDSMOKEY = new Color(195,145,145); // #C39191
	public static final Color COLOR_BLUESILVER = new Color(230,230,237); // #E6E6ED
	public static final Color COLOR_BLUESMOKEY = new Color(172,172,193); // #ACACC1
	public static final Color COLOR_DESERTSILVER = new Color(241,235,205); // #F1EBCD
	public static final Color COLOR_DESERTSMOKEY = new Color(187,176,142); // #BBB08E
}
