/*
 * Accepts any name that contains '.jpg' anywhere and has no double underscore; the test is
 * case-sensitive.
 */
package de.zenlerel.guishow.io;

import java.io.File;
import java.io.FilenameFilter;


public class ImageFileNameFilter implements FilenameFilter
{
	public boolean accept(File dir, String name)
	{
		if(     (name.indexOf(".jpg") > -1)
			 && (name.indexOf("__") < 0))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
