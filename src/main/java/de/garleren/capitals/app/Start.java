package de.garleren.capitals.app;

import de.garleren.capitals.ui.GUI;

/**
 * Startet das Hauptfenster, das sich selbst aufbaut und anzeigt.
 */
public class Start
{
	public static void main(final String[] args)
	{
		new GUI();
	}
}
