/*
 * Loads the sample album data and opens the main window only if at least one album exists.
 */
package de.garleren.java.musikalben.app;

import de.garleren.java.musikalben.ui.BasisFenster;

public class Start
{
	public static void main(final String[] args)
	{
		Data.initData();
		if (!Data.isDataReady())
		{
			return;
		}
		new BasisFenster();
	}
}
