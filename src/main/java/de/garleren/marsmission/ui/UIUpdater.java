/*
 * Routes updates between panels through a static map from key to Updatable that GUI fills. Each
 * method looks up the panel by key and forwards the call, so an unregistered key yields null and a
 * NullPointerException. readForm turns form input into a symbol held by the IOHelper singleton.
 * initUI reloads the symbol file and redraws the map.
 */
package de.garleren.marsmission.ui;

import de.garleren.marsmission.app.Start;
import de.garleren.marsmission.io.IOHelper;
import de.garleren.marsmission.ui.form.FormPanel;
import de.garleren.marsmission.ui.map.Symbol;

import java.io.File;
import java.net.URISyntaxException;
import java.util.HashMap;

public class UIUpdater {
	
	/**
	 * Verwaltung der beteiligten Komponenten (Updatables, das sind Panels)
	 */
	private static HashMap<String, Updatable> hashMap = new HashMap<String, Updatable>();
	/**
	 * The map key is fixed, so a selection made in any panel is shown on the map.
	 */
	public static void selectSymbol(int id){
		hashMap.get("symbolmap").selectSymbol(id);
	}
	// dieses Panel wurde geändert (klick), deshalb wird es aktualisiert
	public static void updateForm(Symbol symbol,String key){		
		hashMap.get(key).update(symbol);
	}
	
	// registiere das Panel inkl seinem key("symbolform")
	public static void addUpdatable(Updatable updatable, String key){
		hashMap.put(key, updatable);
	}
	// updatet das Panel (mit saemtlichen Symbolen)
	public static void updateMap(String key){
		hashMap.get(key).update();
	}
	public static void clear(String key){
		hashMap.get(key).clear();
	}
	public static void empty(String key){		
		hashMap.get(key).empty();
	}
	
	
	/**
	 * The key must name a FormPanel because of the cast. X and Y must parse as integers after
	 * trimming, otherwise NumberFormatException propagates before any symbol is touched.
	 */
	public static Symbol readForm(String key){
		int id = ((FormPanel) hashMap.get(key)).getId();
		String strX = ((FormPanel) hashMap.get(key)).getInputX().trim();
		String strY = ((FormPanel) hashMap.get(key)).getInputY().trim();
		String text = ((FormPanel) hashMap.get(key)).getInputText().trim();
		int x = Integer.parseInt(strX);
		int y = Integer.parseInt(strY);
		Symbol newSymbol =null;	
		
		// A known id changes the symbol in place, so IOHelper's vector holds the new values
		// without re-adding it.
		if((newSymbol = IOHelper.getInstance().existsId(id)) != null){
			// das Symbol ist schon bekannt und bekommt neue Koordinaten
			newSymbol.setX(x);
			newSymbol.setY(y);
			newSymbol.setText(text);

		}else{
			// das Symbol ist unbekannt, es ist also neu
			newSymbol = new Symbol(Conf.SYMBOL_STANDARDFORM, x, y, Conf.SYMBOL_STANDARDWIDTH, Conf.SYMBOL_STANDARDHEIGHT, Conf.SYMBOL_STANDARDBORDERCOLOR, Conf.SYMBOL_STANDARDFILLCOLOR);						
			IOHelper.getInstance().addSymbol(newSymbol);
		}
		
		return newSymbol;
		
	}
	/**
	 * This loads the same resource as Start. loadFile empties the vector first, so in-memory
	 * changes are replaced by the file's contents.
	 */
	public static void initUI(){
		try{
	    	IOHelper.getInstance().loadFile(
	    			new File(Start.class.getResource(Conf.DEFAULT_BASEPATH+Conf.DEFAULT_SYMBOLSFILE).toURI()));
    	}
    	catch(URISyntaxException ue){
    		ue.printStackTrace();
    	}
    	UIUpdater.updateMap("symbolmap");
	}
	
	public static void updateList(Symbol selectedSymbol,String key){
		hashMap.get(key).update(selectedSymbol);
	}	
	
	public static void updateList(String key){
		hashMap.get(key).update();
	}	

	
	
}
