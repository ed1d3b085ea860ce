/*
 * A file chooser filter that shows every directory and any file whose lower-cased name ends with
 * one of the given extensions.
 */
package de.garleren.java.ui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 *	Konfigurierbarer Dateifilter, der auch mehrere Dateiendungen unterstützt.
 */
public class ConfigurableFileFilter extends FileFilter {
	
	private String description;
	private String[] extensions;
	
	public ConfigurableFileFilter(String desc, String... ext) {
		super();
    	description = desc;
		extensions = ext;
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean accept(File f)
	{
	    if (f.isDirectory()) { return true; }
	    // Only the name is lower-cased. With "png", "Bild.PNG" passes, but an extension passed as
	    // "PNG" never matches.
	    String name = f.getName().toLowerCase();
	    for (String e:extensions) {
	    	if (name.endsWith(e)) { return true; }
	    }
	    return false;
	}
}
