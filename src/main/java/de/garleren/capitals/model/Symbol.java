/*
 * Draws a 10 by 10 marker centred on a point, either as a square or a circle, filled red with a
 * black outline.
 */
package de.garleren.capitals.model;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;

public class Symbol {
	
	private int symbolWidth = 10;
	private int symbolHeight = 10;
	private Point p;
	private int symbolArt;
	/**
	 * Kind codes compared against symbolArt in draw; any other value draws nothing.
	 */
	static public int RECHTECK = 1;
	static public int OVAL = 2;
	
	public Symbol(Point p, int symbolArt) {
		this.p = p;
		this.symbolArt = symbolArt;
	}
	
	public Point getPoint() {
		return p;
	}
	
	public int getSymbolArt() {
		return symbolArt;
	}
	
	public void draw(Graphics2D g2) {
		if (getSymbolArt() == RECHTECK) {
			g2.setColor(Color.RED);
			// Subtracting half the size centres the shape, e.g. point (50,30) gives a box at
			// (45,25) of width and height 10.
			g2.fillRect(getPoint().x-symbolWidth/2, getPoint().y-symbolHeight/2, symbolWidth, symbolHeight);
			// The outline is drawn after the fill so it stays visible on top.
			g2.setColor(Color.BLACK);
			g2.drawRect(getPoint().x-symbolWidth/2, getPoint().y-symbolHeight/2, symbolWidth, symbolHeight);
		} else if (getSymbolArt() == OVAL) {
			g2.setColor(Color.RED);
			g2.fillOval(getPoint().x-symbolWidth/2, getPoint().y-symbolHeight/2, symbolWidth, symbolHeight);
			g2.setColor(Color.BLACK);
			g2.drawOval(getPoint().x-symbolWidth/2, getPoint().y-symbolHeight/2, symbolWidth, symbolHeight);
		}
		
	}

}
