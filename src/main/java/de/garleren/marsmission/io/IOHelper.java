package de.garleren.marsmission.io;

import de.garleren.marsmission.app.Start;
import de.garleren.marsmission.ui.Conf;
import de.garleren.marsmission.ui.map.Symbol;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Scanner;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Single shared holder of all symbols in memory, reached through getInstance().
 */
public class IOHelper implements IOAktionen {

	/**
	 * Created on the first call to getInstance() and reused after that.
	 */
	private static IOHelper ioHelper;

	// Vector ist eine "multithreading"-faehige List-Variante
	Vector<Symbol> symboleVector = new Vector<Symbol>();

	private PrintWriter out;
	private String curBasePath = Conf.DEFAULT_BASEPATH;
	/**
	 * Der aktuelle Name der Symboldatei
	 */
	private String curFileName = Conf.DEFAULT_SYMBOLSFILE;
	/**
	 * Built once from the initial field values. Later changes to curFileName do not change this
	 * path; saveAllSymbolsAs points curFullURI at the new name in the same folder.
	 */
	private String curFullPath = curBasePath+curFileName;
	private URI curFullURI;
	private SymbolFormatter defaultSymbolFormatter;

	/**
	 * Der Konstruktor ist fuer unseren IOHelper "private", damit wir ihn nicht aus anderen Klassen
	 * instanzieren koennen. Stattdessen arbeiten wir mit Hilfe der statischen
	 * Methode getInstance()
	 */
	private IOHelper() {
		try {
			// Resolved against Start, so the file must lie in the io package beside the classes.
			curFullURI = Start.class.getResource(curFullPath).toURI();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		// Six default symbols. They stay only until loadFile clears the vector, which Start does
		// right after the first getInstance().
		symboleVector.add(
				new Symbol(
						Conf.SYMBOL_STANDARDFORM, // FormCode
						156, // X
						40, // Y
						Conf.SYMBOL_STANDARDWIDTH, // Width
						Conf.SYMBOL_STANDARDHEIGHT, // Height
						Conf.SYMBOL_STANDARDBORDERCOLOR, // BorderColor
						Conf.SYMBOL_STANDARDFILLCOLOR // FillColor
				)
		);
		symboleVector.add(
				new Symbol(
						Conf.SYMBOL_STANDARDFORM, // FormCode
						162, // X
						80, // Y
						Conf.SYMBOL_STANDARDWIDTH, // Width
						Conf.SYMBOL_STANDARDHEIGHT, // Height
						Conf.SYMBOL_STANDARDBORDERCOLOR, // BorderColor
						Conf.SYMBOL_STANDARDFILLCOLOR // FillColor
				)
		);
		symboleVector.add(
				new Symbol(
						Conf.SYMBOL_STANDARDFORM, // FormCode
						165, // X
						110, // Y
						Conf.SYMBOL_STANDARDWIDTH, // Width
						Conf.SYMBOL_STANDARDHEIGHT, // Height
						Conf.SYMBOL_STANDARDBORDERCOLOR, // BorderColor
						Conf.SYMBOL_STANDARDFILLCOLOR // FillColor
				)
		);
		symboleVector.add(
				new Symbol(
						Conf.SYMBOL_STANDARDFORM, // FormCode
						162, // X
						120, // Y
						Conf.SYMBOL_STANDARDWIDTH, // Width
						Conf.SYMBOL_STANDARDHEIGHT, // Height
						Conf.SYMBOL_STANDARDBORDERCOLOR, // BorderColor
						Conf.SYMBOL_STANDARDFILLCOLOR // FillColor
				)
		);
		symboleVector.add(
				new Symbol(
						Conf.SYMBOL_STANDARDFORM, // FormCode
						156, // X
						135, // Y
						Conf.SYMBOL_STANDARDWIDTH, // Width
						Conf.SYMBOL_STANDARDHEIGHT, // Height
						Conf.SYMBOL_STANDARDBORDERCOLOR, // BorderColor
						Conf.SYMBOL_STANDARDFILLCOLOR // FillColor
				)
		);
		symboleVector.add(
				new Symbol(
						Conf.SYMBOL_STANDARDFORM, // FormCode
						124, // X
						155, // Y
						Conf.SYMBOL_STANDARDWIDTH, // Width
						Conf.SYMBOL_STANDARDHEIGHT, // Height
						Conf.SYMBOL_STANDARDBORDERCOLOR, // BorderColor
						Conf.SYMBOL_STANDARDFILLCOLOR // FillColor
				)
		);
		// The SymbolFormatter constructor overwrites the static DELIMITER, so this delimiter is
		// also what loadFile splits on.
		this.defaultSymbolFormatter = new SymbolFormatter(Conf.DEFAULT_DELIMITER);
	}

	/**
	 * Holt die Anzahl der Symbole
	 * @return
	 */
	public int getSymbolCount(){
		return symboleVector.size();
	}

	/**
	 * Holt das n-te Symbol
	 * @param n
	 * @return
	 */
	public Symbol getSymbol(int n){
		// Throws ArrayIndexOutOfBoundsException unless 0 <= n < getSymbolCount().
		return symboleVector.get(n);
	}

	public void addSymbol(Symbol s){
		symboleVector.add(s);
	}

	public Collection<Symbol> getSymbolCollection(){
		// Returns the vector itself, so changes made through it act on the stored symbols.
		return symboleVector;
	}

	/**
	 * Schliesst derzeit keine Streams.
	 */
	public void closeStreams() {

	}
	/**
	 * The caller owns the returned reader and has to close it.
	 */
	public BufferedReader initFileReaderStream(File fileToRead) throws FileNotFoundException{
		return new BufferedReader(new FileReader(fileToRead));
	}

	/**
	 * Initialisiert einen OutputStream zum Schreiben der Symbole in das File, das gerade im
	 * String curBasePath + curFileName steht.
	 * @return PrintWriter der Ausgabestream
	 */
	public PrintWriter initFileWriterStream() throws IOException, URISyntaxException{
		return new PrintWriter(new File(curFullURI));
	}
	/**
	 * LIest die Daten eines Files und fuellt unseren Symbole-Vector
	 */
	public void loadFile(File fileToRead){
		try (BufferedReader in = initFileReaderStream(fileToRead)) {
			String zeile = null;
			// Cleared before reading, so a read that stops early leaves only the lines parsed so
			// far.
			symboleVector.removeAllElements();
			while((zeile = in.readLine()) != null){
				// Each line needs 13 fields:
				// id;text;formCode;x;y;width;height;borderR;G;B;fillR;G;B. An empty text is an
				// empty field.
				Scanner st = new Scanner(zeile).useDelimiter(Pattern.quote(SymbolFormatter.DELIMITER));
				// A missing field throws NoSuchElementException and a non-number throws
				// NumberFormatException. Neither is caught here.
				int id = Integer.parseInt(st.next());
				String text = st.next();
				int formCode = Integer.parseInt(st.next());
				int x = Integer.parseInt(st.next());
				int y = Integer.parseInt(st.next());
				int width = Integer.parseInt(st.next());
				int height = Integer.parseInt(st.next());
				int borderR = Integer.parseInt(st.next());
				int borderG = Integer.parseInt(st.next());
				int borderB = Integer.parseInt(st.next());
				int fillR = Integer.parseInt(st.next());
				int fillG = Integer.parseInt(st.next());
				int fillB = Integer.parseInt(st.next());
				// Color values must lie in 0..255, otherwise Color throws
				// IllegalArgumentException. The trailing delimiter written by format yields no
				// extra token.
				Symbol symbol = new Symbol(id, text, formCode, x, y, width, height, new Color(borderR, borderG, borderB), new Color(fillR,fillG,fillB));
				symboleVector.add(symbol);
				System.out.println(symboleVector.size()+" Symbole geladen");
			}

		}
		catch (FileNotFoundException fe) {
			fe.printStackTrace();
		}
		catch (IOException ie){
			ie.printStackTrace();
		}

	}
	/**
	 * Speichert die Symbole in einer Datei.
	 * Der Parameter PrintWriter ist ein bereits INITIALISIERTER Stream auf eine Datei.
	 * @param pw Stream auf File
	 */
	public boolean writeFile(PrintWriter pw, SymbolFormatter sf){
		for (Symbol symbolToSave : getSymbolCollection()) {
			pw.println(sf.format(symbolToSave));

		}
		return !pw.checkError();

	}
	/**
	 * Instanz der Klasse IOHelper liefern
	 * @return
	 */
	public static IOHelper getInstance(){
		if(ioHelper == null){
			ioHelper = new IOHelper();
		}
		return ioHelper;
	}

	/**
	 * Speichern der Symbole wirklich in einer Datei
	 */
	public void saveAllSymbols(){
		System.out.println("Speichere "+getSymbolCount()+" Symbole");
		try{
			out = initFileWriterStream();
			System.out.println("FileWriter initialisiert: "+curFullURI);
			writeFile(out, defaultSymbolFormatter);
			System.out.println("Symbole gespeichert in Datei: "+curFileName );
		}
		catch(IOException ie){
			ie.printStackTrace();

		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		finally{
			// out is still null only if the writer was never opened, so there is nothing to close.
			if (out == null){
				return;
			}
			out.close();
		}
	}
	public void saveAllSymbolsAs(String selectedFileName){
		curFileName = selectedFileName;
		curFullURI = new File(new File(curFullURI).getParentFile(), curFileName).toURI();
		saveAllSymbols();
	}
	/**
	 * Ermittelt, ob Symbol mit der gesuchten ID bereits im Vektor vorhanden ist
	 * @param id
	 * @return
	 */
	public Symbol existsId(int id){
		// Returns the first symbol with this id, or null if none has it.
		for(Symbol symbol : symboleVector){
			if(id == symbol.getId()){
				return symbol;
			}
		}
		return null;
	}
	/**
	 * Entfernt das Symbol aus dem Vektor, das die mitgelieferte ID tragt
	 * @param id
	 */
	public void remove(int id) {
		// The break right after remove is needed: continuing the for-each over the changed vector
		// would throw ConcurrentModificationException.
		for(Symbol symbol : symboleVector){
			if(symbol.getId() == id){
				symboleVector.remove(symbol);
				break;
			}
		}
	}

	public Symbol getSymbolById(int id){
		for(Symbol symbol : symboleVector){
			if(symbol.getId() == id){
				return symbol;
			}
		}
		return null;
	}
}
