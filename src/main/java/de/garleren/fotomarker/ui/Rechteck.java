/*
 * Holds a labelled box on a photo as two corner points plus an optional caption and caption
 * position, and is Serializable so boxes can be written with Java serialization.
 */
package de.garleren.fotomarker.ui;

import java.awt.Point;
import java.io.Serializable;

/**
 * Ein Kasten auf dem Foto, gegeben durch zwei Ecken, mit Beschriftung und ihrer Position.
 */
public class Rechteck implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Point p1;
	private Point p2;
	private Point pText;
	private String text;

	public Rechteck(Point p1, Point p2)
	{
		this.p1 = p1;
		this.p2 = p2;
	}

	public Point getP1()
	{
		return p1;
	}
	public Point getP2()
	{
		return p2;
	}
	public int getWidth()
	{
		// p2 minus p1: corners (10,20) and (40,25) give width 30 and height 5; the result is
		// negative if p2 lies left of p1.
		return p2.x - p1.x;
	}
	public int getHeight()
	{
		return p2.y - p1.y;
	}
	public Point getPText()
	{
		return pText;
	}
	public void setPText(Point pText)
	{
		this.pText = pText;
	}
	public String getText()
	{
		return text;
	}
	public void setText(String text)
	{
		this.text = text;
	}
}
