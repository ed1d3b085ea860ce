package de.zenlerel.guishow.gadgets.api;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * Ein Gadget baut seine Oberflaeche in dem Panel auf, das ihm die GUI als Container gibt.
 */
public interface Gadget
{
	public void setContainer(JPanel container);

	public JPanel getContainer();

	/**
	 * Baut die Oberflaeche des Gadgets im Container auf.
	 */
	public void create();

	public void createToolTips(JPanel container);

	/**
	 * Faerbt das innere Panel des Gadgets.
	 */
	public void colorize(Color color);
}
