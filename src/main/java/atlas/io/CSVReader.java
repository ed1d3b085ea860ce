package atlas.io;

import java.io.IOException;
import java.text.ParseException;
import java.util.Vector;

/**
 * Liest eine CSV-Datei in einen Vector von Feld-Arrays, eines je nicht leerer Zeile.
 */
public class CSVReader {
    /**
     * Private, so readCSVFile is only reachable statically.
     */
    private CSVReader() {
    }

    /**
     * A line with another field count than the first throws the ParseException of the
     * tokenizer; the file is closed in any case.
     */
    public static Vector readCSVFile(String filename, char delimiter)
        throws IOException, ParseException {

        Vector<String[]> datenSaetze = new Vector<String[]>();
        CSVTokenizer tokenizer = new CSVTokenizer(filename, delimiter);
        try {
            String[] fields;
            while ((fields = tokenizer.nextLine()) != null)
                datenSaetze.add(fields);
        } finally {
            tokenizer.close();
        }
        return datenSaetze;
    }
}
