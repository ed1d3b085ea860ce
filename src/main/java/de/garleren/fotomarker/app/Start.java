/*
 * Starts the photo-marking program by constructing the GUI frame, which makes itself visible.
 */
package de.garleren.fotomarker.app;

import de.garleren.fotomarker.ui.GUI;

public class Start
{
	public static void main(final String[] args)
	{
		new GUI();
	}
}
