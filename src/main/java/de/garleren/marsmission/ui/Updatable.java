package de.garleren.marsmission.ui;

/**
 * wenn ein Panel zu Updatable wird, wird es zum Beobachter, der registiert wird und im Zweifel seine (Symbol)-Daten neu hohlen soll. Es wird vom Subjekt (dem Menue) ueber das Subjekt (da hinterlegt das Panel seine Referenz) mitgeteilt, neu zu aktualisieren. Das Panel entscheidet dann selbst, wie, saemtliche Symbole oder ein einzelnes abzufragen.
 *
 */
public interface Updatable {
	
		/**
		 * update im allgemeinen
		 */
		public void update(Object someUpdateData);
		/**
		 * es wird nicht benoetigt ein Objekt zu uebergeben (z.B. Liste Loeschen Knopf)
		 */
		public void update();
		
		/**
		 * Symbol selektieren (bei selektieren aus zb ListPanel wird entsprechendes Bild abgeglichen)
		 */
		public void selectSymbol(int id);
		/**
		 * Dieses Panel wird bei Aktion ausgeloggt bzw, wenn es schon eingeloggt war, weiterhin offen gehalten
		 */ 
		public void clear();
		/**
		 * alle Eingabefelder leeren
		 */
		public void empty();
}
