/*
 * Checks the sorted output and sentence building of PriorityQueueDemo, and reads real zip archives
 * with ZipReader. The archives are built in a JUnit temporary directory: a normal archive, an
 * empty one and a missing path.
 */
import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.ausgabe;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PriorityQueueDemoZipReaderTest {

    @Test
    void priorityQueueDemoSortiertUndBildetSatz() throws Exception {
	String[] zeilen = ausgabe(() -> PriorityQueueDemo.main("0123")).split("\\R");
	// Natural String order puts every capitalised word before the lowercase ones, because
	// uppercase letters sort below lowercase letters.
	assertEquals("[Anstrengung, Geister, Stärkung, edle, eine, für, ist]", zeilen[0]);
	assertEquals("Anstrengung Geister Stärkung ist.", zeilen[1]);
	// An out-of-range digit 8 yields "ToBig" and the letter x yields "NoDigit", after the word
	// chosen for 0.
	assertEquals("Anstrengung ToBig NoDigit.", PriorityQueueDemo.getSentence("08x"));
	assertEquals(1, ausgabe(() -> PriorityQueueDemo.main()).split("\\R").length);
    }

    @Test
    void zipReaderListetEintraegeInDateiReihenfolge(@TempDir File dir) throws Exception {
	File zip = new File(dir, "test.zip");
	try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
	    // The entries are written in non-alphabetical order, so the later check shows that names
	    // come back in archive order rather than sorted.
	    for (String name : new String[] { "zwei.txt", "eins.txt" }) {
		out.putNextEntry(new ZipEntry(name));
		out.write(name.getBytes());
	    }
	}
	ZipReader reader = new ZipReader(zip.getPath());
	assertTrue(reader.open());
	assertArrayEquals(new String[] { "zwei.txt", "eins.txt" }, reader.getFileNames());
	assertArrayEquals("eins.txt".getBytes(), reader.getInputStream(reader.getZipEntries()[1]).readAllBytes());

	File leer = new File(dir, "leer.zip");
	// Closing a ZipOutputStream with no entries still writes a valid empty archive, so open
	// succeeds and yields zero entries.
	new ZipOutputStream(new FileOutputStream(leer)).close();
	ZipReader leerReader = new ZipReader(leer.getPath());
	assertTrue(leerReader.open());
	assertEquals(0, leerReader.getZipEntries().length);

	// A missing file makes open return false instead of throwing.
	assertFalse(new ZipReader(new File(dir, "fehlt.zip").getPath()).open());
    }
}
