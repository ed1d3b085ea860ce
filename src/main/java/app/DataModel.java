/*
 * Holds four hard-coded Rennfahrer records in a Vector and serves them by row and column to
 * RennfahrerTableModel, which forwards JTable reads and edits here. Columns are 0-based in
 * getValueAt and setValueAt but 1-based in getFieldName.
 */
package app;

import java.util.Iterator;
import java.util.Vector;

public class DataModel {

	private Vector<Rennfahrer> rennfahrerVector; 
	
	public DataModel(){		
		rennfahrerVector = new Vector<Rennfahrer>();
		
		rennfahrerVector.add(new Rennfahrer("Van Gogh", "Vincent", "Groot-Zundert, Niederlande", 1888));		
		rennfahrerVector.add(new Rennfahrer("Pechstein", "Max", "Zwickau, Deutschland", 1912));		
		rennfahrerVector.add(new Rennfahrer("Wrubel", "Michail Alexandrowitsch", "Omsk, Sibirien, Russland", 1855));	
		rennfahrerVector.add(new Rennfahrer("Burchfield", "Charles", "Ashtabula Harbour, Ohio, USA", 1922));
	}	
	
	/**
	 * Matches the four columns handled by getFieldName and getValueAt, and becomes the JTable
	 * column count.
	 */
	private int fieldCount = 4;
		
	/*Läuft den Vector durch und retourniert Name, Vorname und Geburtsort des Rennfahrers mit dem übergebenen Namen, wenn dieser gefunden wird*/
	public String getData(String name){		
		Iterator<Rennfahrer> iterator = rennfahrerVector.iterator();
		while (iterator.hasNext()){
			Rennfahrer rennfahrer = iterator.next();
			// The first record whose last name equals the argument wins; an unknown or null name
			// falls through to null.
			if (rennfahrer.getName().equals(name)){
				return "Name:\t" + rennfahrer.getVorname() + " " + rennfahrer.getName() + "\n"
						+ "Geburtsort:\t" + rennfahrer.getGeburtsort();
			}
		}		
		return null;
	}
	
	public int getFieldCount(){
		return fieldCount;
	}
	
	/**
	 * 1-based: table column 0 arrives here as 1 and yields "Name"; any other number gives null.
	 */
	public String getFieldName(int fieldNr) {		
		switch (fieldNr) {
		case 1:
			return "Name";					
		case 2:
			return "Vorname";					
		case 3:
			return "Geburtsort";	
		case 4:
			return "Geburtsjahr";	
		default:
			return null;			
		}		
	}
	
	/**
	 * rowIndex must be below getRowCount(), else Vector.get throws; unknown columns return null.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {		
		switch (columnIndex) {
		case 0:
			return rennfahrerVector.get(rowIndex).getName();					
		case 1:
			return rennfahrerVector.get(rowIndex).getVorname();					
		case 2:
			return rennfahrerVector.get(rowIndex).getGeburtsort();	
		case 3:
			return rennfahrerVector.get(rowIndex).getGeburtsjahr();	
		default:
			return null;			
		}		
	}
	
	public int getRowCount() {
		return rennfahrerVector.size();
	}
	
	public void setValueAt (Object value, int rowIndex, int columnIndex) {		
		switch (columnIndex) {
		case 0:
			rennfahrerVector.get(rowIndex).setName((String)value);
			break;
		case 1:
			rennfahrerVector.get(rowIndex).setVorname((String)value);
			break;
		case 2:
			rennfahrerVector.get(rowIndex).setGeburtsort((String)value);
			break;
		case 3:
			// Expects a String: "1888" becomes 1888, while non-numeric text throws
			// NumberFormatException and leaves the year unchanged.
			rennfahrerVector.get(rowIndex).setGeburtsjahr(Integer.parseInt((String)value));
			break;
		default:
			break;			
		}			
	}
	
}
