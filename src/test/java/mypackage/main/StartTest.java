/*
 * Runs Start.main with output captured, expecting the text file's path, then that path with "
 * gelöscht", and the file gone.
 */
package mypackage.main;

import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.ausgabe;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void loeschtDieTextdateiNachDreiSekunden() throws Exception {
	File datei = new File(Start.class.getResource("txtfiles/myfile.txt").toURI());
	byte[] inhalt = Files.readAllBytes(datei.toPath());
	try {
	    String[] zeilen = ausgabe(() -> Start.main(new String[0])).split("\\R");
	    assertEquals(datei.getPath(), zeilen[0]);
	    assertEquals(datei.getPath() + " gelöscht", zeilen[1]);
	    assertFalse(datei.exists());
	} finally {
	    // Writes the original bytes back so later runs find the file.
	    Files.write(datei.toPath(), inhalt);
	}
    }
}
