package atlas.datamodel;

import atlas.io.CSVReader;

import java.io.IOException;
import java.text.ParseException;
import java.util.Vector;

/**
 * Die CSV-Datei eines Datenmodells: aus dem gefundenen Pfadtext (Ordner, Name, Trennzeichen,
 * Endung) werden Ordner und Dateiname gebildet und ihr Inhalt gelesen.
 */
public class DataFile {
	private String _pfadText;
	private String _dateipfad;
	private String _filterFile;
	private char _delimiter;
	private Vector _dateiInhalt;

	public DataFile(String pfadText) {
		_pfadText = pfadText;
	}

	/**
	 * Zerlegt den Pfadtext, z.B. "data/atlas/fundorte;csv" in "data/atlas/" und "fundorte.csv".
	 */
	public void readDirFileInfo(String dateiEndung, String delimiter) {
		_delimiter = delimiter.charAt(0);
		int trenner = _pfadText.lastIndexOf('/') + 1;
		_dateipfad = _pfadText.substring(0, trenner);
		String name = _pfadText.substring(trenner);
		_filterFile = name.substring(0, name.lastIndexOf(delimiter)) + "." + dateiEndung;
	}

	/**
	 * Liest die Datensaetze; schlaegt das fehl, bleibt der Dateiinhalt null.
	 */
	public void readCsvFile(String filterFile, String dateipfad) {
		try {
			_dateiInhalt = CSVReader.readCSVFile(dateipfad + filterFile, _delimiter);
		} catch (IOException e) {
			e.printStackTrace();
			_dateiInhalt = null;
		} catch (ParseException e) {
			e.printStackTrace();
			_dateiInhalt = null;
		}
	}

	public String getFilterFile() {
		return _filterFile;
	}

	public String getDateipfad() {
		return _dateipfad;
	}

	public Vector getDateiInhalt() {
		return _dateiInhalt;
	}
}
