package atlas.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands out one trimmed, non-blank line at a time as a field array; every line must have as many
 * fields as the first one read.
 */
public class CSVTokenizer {
    private BufferedReader _reader;
    private char _delimiter;
    private String _nextLine = null;
    /**
     * -1 means no line has been split yet; the first split fixes the field count that all later
     * lines must match.
     */
    private int _countFields = -1;
    
    /**
     * Counts non-blank lines handed to the field check, including one that fails it; the count is
     * the error offset in the ParseException.
     */
    public int countLines = 0;

    /**
     *  Liest eine CSV-Datei ein und lässt ihren Inhalt einzeilig herausgeben.
     *  Leere Zeilen werden übersprungen.
     *  Leerzeichen am anfang oder Ende einer Zeile werden abgeschnitten.
     *
     *  @param filename Dateiname
     *  @param delimiter Trennzeichen
     */
    public CSVTokenizer(String filename, char delimiter) 
        throws FileNotFoundException {

        _reader = new BufferedReader(new FileReader(filename));
        _delimiter = delimiter;
    }
    
    /**
     *  Stellt einen CSV-Tokenizer aus einem Reader bereit
     *
     *  @param reader Der Reader, der ausgelesen werden soll
     */
    public CSVTokenizer(Reader reader, char delimiter) {
        _reader = new BufferedReader(reader);
        _delimiter = delimiter;
    }

    /**
     *  Liest aus der um fuehrende und abschliessende Leerzeichen bereinigten
     *  Zeile die Felder heraus und liefert diese in einem Array heraus. 
     *  Leere Zeilen werden übersprungen
     */
    public String[] nextLine() throws ParseException {
    String[] fields = null;
    
        if (!hasMoreLines())
            return null;
            
        fields = splitLine(_nextLine, _delimiter);
        
        if (_countFields == -1)
            _countFields = fields.length;
            
        // Incremented before the check, so the ParseException carries the number of the offending
        // line, for example 3 for the third non-blank line.
        countLines++;
            
        if (_countFields != fields.length)
            throw new ParseException("Ungleiche Anzahl Felder in Zeilen der CSV-Datei", countLines);
            
        // Cleared only on success: after a ParseException the same line stays buffered and is
        // offered again on the next call.
        _nextLine = null;
        
        return fields;
    }
    
    /**
     *  Teilt die Zeile am Trennzeichen; leere Felder bleiben erhalten.
     */
    private String[] splitLine(String line, char delimiter) {
        List<String> fields = new ArrayList<String>();
        int start = 0;
        for (int i = line.indexOf(delimiter); i >= 0; i = line.indexOf(delimiter, start)) {
            fields.add(line.substring(start, i));
            start = i + 1;
        }
        fields.add(line.substring(start));
        return fields.toArray(new String[0]);
    }

    /**
     *  Prüft, ob noch Zeilen fuer uns vorhanden sind
     */
    public boolean hasMoreLines() {
        // Reads ahead only when nothing is buffered, so repeated calls do not consume lines.
        if (_nextLine == null) {
            // A read failure is not passed to the caller; it simply ends the search for the next
            // line.
            try {
                do {
                    _nextLine = _reader.readLine();
                    // null marks the end of input and leaves the loop; trimming makes
                    // whitespace-only lines count as blank.
                    if (_nextLine != null)
                        _nextLine = _nextLine.trim();
                    else
                        break;
                } while (_nextLine.equals("")); // Leere Zeile: Einlesen wiederholen
            } catch (IOException e) {
            }
        }
        if (_nextLine != null)
            return true;
            
        return false;
    }

    public void close() throws IOException {
        // Closing the BufferedReader also closes the reader or file it wraps.
        _reader.close();
    }
    
    public File getDataFile() {
        // Always returns null, even when the tokenizer was built from a file name.
        return null;
    }
    
}
