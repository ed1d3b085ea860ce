/*
 * A file chooser that starts in an io directory beside the owner's package, filters by file
 * endings and opens over its owner.
 */
package torrolia;

import java.awt.HeadlessException;
import java.io.File;
import java.net.URISyntaxException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class TFileChooser extends JFileChooser {
	
	private JFrame owner;

	public TFileChooser(JFrame owner, String... postfixes)
			throws URISyntaxException {
		// Resolved relative to the package of the owner's runtime class, so a subclass in another
		// package starts elsewhere.
		super(new File(owner.getClass().getResource("../io/").toURI()));
		this.owner = owner;
		setFileFilter(new TFileFilter(postfixes));
	} // end constructor

	public int showOpenDialog() throws HeadlessException {
		return super.showOpenDialog(owner);
	}

} // end class
