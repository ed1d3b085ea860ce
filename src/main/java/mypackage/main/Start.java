/*
 * Locates txtfiles/myfile.txt relative to this class's package, prints its path, waits three
 * seconds and deletes it, printing a message only when the delete succeeds.
 */
package mypackage.main;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.JFrame;

public class Start extends JFrame{

	public static void main(String[] args) {

		Start start = new Start(); // instance needed
		try {
			URL url = start.getClass().getResource("txtfiles/myfile.txt");
			// A missing resource ends the program without output.
			if(url == null) return;
			URI uri = url.toURI();
			File myFile = new File(uri);
			System.out.println(myFile);
			Thread.sleep(3000);
			if (myFile.delete())
				System.out.println(myFile + " gelöscht");
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}
}
