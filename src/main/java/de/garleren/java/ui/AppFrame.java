package de.garleren.java.ui;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * The AppFrame will contain the main application frame. 
 */
public interface AppFrame {

	/**
	 * Initialize the application and create all necessary UI parts.
	 */
	public void init();
	
	/**
	 * Creating the main UI of the application.
	 */
	public void initSubComponents();
		
	/**
	 * Create a menu list for the application.
	 */
	public void initMenu();

	/**
	 * Update the view based on the given file.
	 */
	public void updateViewByFile(File newFile);
	
	/**
	 * Call the file loading dialog to retrieve a new data file.
	 */
	public void setNewFileByDialog(JFileChooser fileChooser);
	
	
	/**
	 * Declared without parameters or return value, so what it publishes depends entirely on the
	 * implementing frame.
	 */
	public void publish();
	
}
