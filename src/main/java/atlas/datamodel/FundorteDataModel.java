package atlas.datamodel;

import atlas.conf.Conf;

import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * DataModel für Fundorte, das zusätzlich zu den Orts-Daten die Zeit eines Fundorts verwaltet.
 */
public class FundorteDataModel extends DefaultOrteDataModel {

	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static FundorteDataModel fundorteDataModel;
	String dataFileName;
	String _kompletterDateiPfad;


	public static FundorteDataModel getInstance() {
		fundorteDataModel = ((fundorteDataModel == null)?new FundorteDataModel():fundorteDataModel);
		return fundorteDataModel;
	}


	public FundorteDataModel() {
		super();
		String dateiEndung = Conf.FILTERFILEEXTENSIONS;

		// hole dir die csv-Conf-Struktur: 2spaltig (letzter Eintrag der Property-Datei)
		String[] konfigurationsSet = null;
		// After the loop konfigurationsSet holds the value of the last enumerated key. Index 0 is
		// the file extension and index 1 is the delimiter, so "csv-;" gives "csv" and ";".
		ResourceBundle konfigurationsPropertiesBundle = ResourceBundle.getBundle("csv_properties_file");
		for (Enumeration e = konfigurationsPropertiesBundle.getKeys(); e.hasMoreElements();) {
			konfigurationsSet = konfigurationsPropertiesBundle.getString((String) e.nextElement()).split("-");
		}
		String csvConfFileExtension = konfigurationsSet[0];
		String csvConfFileDelimiter = konfigurationsSet[1];
		
		// eine Zeile je CSV-Datei in FILEPATH, in der Form Pfad, Trennzeichen, Endung
		String dateiZeilen = "";
		for (String name : new File(Conf.FILEPATH).list())
			if (name.endsWith("." + csvConfFileExtension))
				dateiZeilen += Conf.FILEPATH + name.substring(0, name.lastIndexOf('.')) + csvConfFileDelimiter + csvConfFileExtension + "\n";
		Vector configurationStringVector = getDatenSaetze(dateiZeilen);

		DataFile datafile = null;

		// den Pfad der CSV-Datei aus den Zeilen herausfiltern
		for (Iterator i = configurationStringVector.iterator(); i.hasNext();) {
			String string = (String)i.next();
			// Matches FILEPATH, then path characters (word characters, '-', '.', ':', whitespace,
			// parentheses), then delimiter or line-break characters, then the extension.
			Pattern pattern = Pattern.compile(Conf.FILEPATH+"[-\\.\\w:\\s\\(\\)]+"+"["+csvConfFileDelimiter+"\\r\\n]+"+csvConfFileExtension,Pattern.UNICODE_CASE); //Unicode_case für umlaute
			Matcher m = pattern.matcher(string);
			// Each match overwrites the previous one, so the last match found wins.
			while (m.find()) {
				datafile = new DataFile(m.group());
				dataFileName = m.group();
			}
		}
		datafile.readDirFileInfo(dateiEndung, csvConfFileDelimiter);
		
		datafile.readCsvFile(datafile.getFilterFile(),datafile.getDateipfad());
		
		// Vorraussetzungen: erfolgreiches Einlesen der CSV-Datensätze !!
		if (datafile.getDateiInhalt() != null) this.update(datafile.getDateiInhalt());
	}


	private Vector getDatenSaetze(String filterSeperator) {
		Vector configurationStringVector = new Vector();
		
		// alle Zeilen durchgehen
		StringTokenizer st = new StringTokenizer(filterSeperator, "\n");
		while (st.hasMoreTokens()) {
			configurationStringVector.add(st.nextToken());
		}
		return configurationStringVector;
	}
	
	
	/**
	 * Overrides the four-field version. Each record needs five fields, the first being the time.
	 */
	@SuppressWarnings("unchecked") public void update(Vector datenSaetze) {
		// Vorraussetzungen: erfolgreiches Einlesen der CSV-Datensätze
		orteVector = new Vector();
		
		for (Iterator e = datenSaetze.iterator(); e.hasNext();) {
			String[] sa = (String[]) e.next();
			// steht für einen Fundort aus der CSV-Datei
			Ort ort = new FundorteDataModelItem(sa[0], sa[1], sa[2], sa[3], sa[4]);
			orteVector.add(ort);
		}
	}


	/**
	 * Only stores the path. The loaded places are not changed.
	 */
	public void update(String completePfadOfCsvFile) {
		_kompletterDateiPfad = completePfadOfCsvFile;
	}


	/*
	 Implementierung der Search-Methode. Die Suche ist nur über den Namen möglich.
	 */

	public String getZeitByName(String ortName) {
		for (Iterator e = getOrteVector().iterator(); e.hasNext();) {
			Ort ort = (Ort) e.next();
			if (ort.getName().equals(ortName)) {
				// The cast holds while update here stores only Fundort objects.
				return ((Fundort)ort).getZeit();
			}
		}
		return null;
	}
	
	/**
	 * Der Eintrag mit dem Namen, oder null.
	 */
	public FundorteDataModelItem get_dataItem(String ortName) {
		for (Iterator e = getOrteVector().iterator(); e.hasNext();) {
			FundorteDataModelItem item = (FundorteDataModelItem) e.next();
			if (item.getName().equals(ortName)) {
				return item;
			}
		}
		return null;
	}
	
	/**
	 * The last matched path text from the constructor.
	 */
	public String getDataFileName(){
		return dataFileName;
	}

}
