/*
 * Accepts directories and files whose names end with one of the given endings.
 */
package torrolia;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class TFileFilter extends FileFilter {
	
	private String[] postFixes;
	
	public TFileFilter(String... postFixes) {
		this.postFixes = postFixes;
	} // end constructor
	
	@Override
	public boolean accept(File f) {
		// Directories pass only inside this loop, so an empty list of endings rejects every entry,
		// directories included.
		for(String curPostFix : postFixes){
			if(f.getName().endsWith(curPostFix) || f.isDirectory()) return true;
		}
		return false;
	} // end method
	
	@Override
	public String getDescription() {
		return "CSV-Dateien";
	} // end method

} // end class
