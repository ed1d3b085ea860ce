package de.garleren.marsmission.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URISyntaxException;

/**
 * Contract for reading and writing the symbol file. IOHelper implements it.
 */
public interface IOAktionen {
	
	/**
	 * Opens a buffered reader on the given file. If it cannot be opened, FileNotFoundException is
	 * thrown and the caller gets no reader.
	 */
	public BufferedReader initFileReaderStream(File fileToRead) throws FileNotFoundException;
	/**
	 * Initialisiert einen OutputStream zum Schreiben der Symbole in das File, das gerade im
	 * String curBasePath + curFileName steht.
	 * @return PrintWriter der Ausgabestream
	 */
	public PrintWriter initFileWriterStream() throws IOException, URISyntaxException;
	
	/**
	 * LIest die Daten eines Files und erzeugt Symbole
	 */
	public void loadFile(File fileToLoad);
	/**
	 * Speichert die Symbole in einer Datei.
	 * Der Parameter PrintWriter ist ein bereits INITIALISIERTER Stream auf eine Datei.
	 * @param pw Stream auf File
	 */
	public boolean writeFile(PrintWriter pw, SymbolFormatter sf);
	
	/**
	 * Hier werden alle Streams geschlossen, die noch offen stehen
	 */
	public void closeStreams();
}
