/*
 * Accepts names that start with 'Demo' and contain no '$', which leaves out nested-class files.
 */
package de.zenlerel.guishow.io;

import java.io.File;
import java.io.FilenameFilter;


public class OnlyDemoTopLevelClassFileNameFilter implements FilenameFilter
{
	public boolean accept(File dir, String name)
	{
		if(     (name.indexOf('$') < 0)
			 && name.startsWith("Demo"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
