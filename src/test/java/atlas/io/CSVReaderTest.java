/*
 * Writes small CSV files to a temporary directory and reads them with CSVReader.readCSVFile. The
 * test checks how blank lines are skipped, how padding and empty fields are handled, and that a
 * record with too few fields is rejected.
 */
package atlas.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.text.ParseException;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CSVReaderTest {

    @Test
    void leereZeilenUeberspringenUngleicheFelderzahlAblehnen(@TempDir File dir) throws Exception {
	File gut = new File(dir, "gut.csv");
	// Both the empty line and the whitespace-only line are skipped, leaving two records. In "
	// d;;f  " the outer spaces are dropped and the empty middle field survives as "".
	Files.writeString(gut.toPath(), "a;b;c\n\n   \n  d;;f  \n");
	Vector daten = CSVReader.readCSVFile(gut.getPath(), ';');
	assertEquals(2, daten.size());
	assertArrayEquals(new String[] { "d", "", "f" }, (String[]) daten.get(1));

	File schlecht = new File(dir, "schlecht.csv");
	Files.writeString(schlecht.toPath(), "a;b;c\n\nd;e\n");
	// "d;e" has two fields against the header's three. The reported offset is 2 for this input,
	// where d;e is the second non-blank line and the third physical line.
	ParseException e = assertThrows(ParseException.class, () -> CSVReader.readCSVFile(schlecht.getPath(), ';'));
	assertEquals(2, e.getErrorOffset());
    }
}
