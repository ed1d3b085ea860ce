package de.garleren.java.ui;

import java.io.File;

import javax.swing.JFrame;

/**
 * adjustWindowTitle is overloaded on String and File, so a literal null as second argument is
 * ambiguous and needs a cast.
 */
public interface UIUpdater {

	public void activateStartSettings(JFrame mainFrame, String name);

	/**
	 * Adjust the window title of the JFrame using a string text name.
	 * 
	 * @param mainFrame JFrame reference that is associated with a main App
	 * @param windowTitle String name of the window title
	 */
	public void adjustWindowTitle(JFrame mainFrame, String windowTitle);

	/**
	 * Adjust the window title of the JFrame using a File file name.
	 * 
	 * @param mainFrame JFrame reference that is associated with a main App
	 * @param newFile File reference where the name should be used for the title
	 */
	public void adjustWindowTitle(JFrame mainFrame, File newFile);
	
	
}
