package de.garleren.java.musikalben.ui;

import de.garleren.java.musikalben.model.Album;
import de.garleren.java.musikalben.model.Song;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.util.Random;
import java.util.Vector;

public class DrawHelper {
	
 /* --- Quadratmuster zeichnen --- */
 public static void drawSquares (Graphics2D g2, int size, int delta, Color color) {
  /*
   * drawSquares: ein Muster von Quadraten zeichnen
   *
   * Parameter:
   * 			g2	Graphics-Objekt, auf dem gezeichnet wird 
   * 
   *  		size	Kantenlänge der Quadrate
   * 			delta	Abstand der Quadrate zueinander
   * 			color	Farbe des Musters
   * 
   */

  //Hilfsvariablen für die x- und y-Koordinaten der Quadrate:
  int x, y; 

  //Farbe setzen
  g2.setColor(color);
  //Quadrate zeichnen in Zeilen im Abstand delta
  for (int i=0; i <= 10; i++) {
   //Quadrate zeichnen in Spalten im Abstand delta
   for (int k=0; k <= 10; k++) {
	//x- und y-Koordinaten aus Größe der Quadrate und Laufvariablen berechnen 
    x=delta+i*(size+delta);
    // Example with size 25 and delta 10: squares start at 10, 45, ..., 360. The 11 by 11 grid
    // therefore covers 385 pixels each way.
    y=delta+k*(size+delta);
	//Quadrat zeichnen und ausfüllen
    g2.fillRect(x,y,size,size);
   }
  }
 }
 
 /* --- Zufällige Diagonalen im Fenster --- */
 public static void drawStrokes(Graphics2D g2, int width, Color color, int anzahl) {
  	/*
  	 * drawStrokes zeichnet zufällige Diagonalen
  	 *
  	 * Parameter:
  	 *
  	 * 			g2		Graphics-Objekt, auf dem gezeichnet wird
  	 * 			width	Strichdicke
  	 * 			color	Farbe, mit der gezeichnet wird
  	 * 			anzahl	Anzahl der zufälligen Diagonalen
  	 *
  	 */	
	
	//Variablen für zufällige Koordinaten
  	int x1;
  	int y1;
  	int x2;
  	int y2;
	
  	//Farbe setzen
  	g2.setColor(color);
	//Strichdicke setzen
  	g2.setStroke(new BasicStroke(width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
	//Variable zum Berechnen von Zufallszahlen
  	Random rnd = new Random();
  	//anzahl Diagonalen zeichnen
  	for (int i=0; i < anzahl; i++) {
  		//Zufällige Koordinaten berechnen
		x1=rnd.nextInt(600)-100;
  		// Values run from -100 to 499, so lines may start or end outside the panel and are clipped
  		// there.
  		y1=rnd.nextInt(600)-100;
  		x2=rnd.nextInt(600)-100;
  		y2=rnd.nextInt(600)-100;
		//Diagonale zeichnen
  		g2.drawLine(x1,y1,x2,y2);
  	}
  	
 }
 
 public static void drawAlbum(Graphics2D g2, Album album, Color color) {
	/*
	 * Album beschriften
	 *
	 * Parameter:
	 * 			g2		Graphics-Objekt, auf dem gezeichnet wird
	 * 			album	Album-Objekt, welches beschriftet werden soll
	 * 			color	Farbe, mit der beschriftet wird
	 */
	
	//Hilfsvariablen für Titel und Songs
	Vector<Song> songs;
	String   title;
	Font monoFont=new Font("Monospaced", Font.BOLD, 12);
	
	// Replaces the colour left on g2 by drawStrokes. The wide stroke stays set but does not affect
	// drawString.
	g2.setColor(color);
	g2.setFont(monoFont);
	
	//Titel beschriften
	title = album.getInterpret() + " - " + album.getTitel();
	g2.drawString(title,30,260);
	
	//Songs beschriften, ein Song pro Zeile
	songs = album.getSongVector();
	for (int i=0; i < songs.size(); i++) {
		Song s = songs.get(i);
		// Each song sits 12 pixels below the previous one, matching the 12-point font. Example:
		// the fourth song is drawn at y=86.
		g2.drawString(s.getTitel() + "\t(" + getFilled(s.getMinuten(),"0") + ":" + getFilled(s.getSekunden(),"0") + ")",360,50+(i*12));
	}
 }

	
 public static String getFilled(int number, String fillstring) {
	String result;

	result = String.valueOf(number);
	// Pads with a single fill string: 7 gives "07" and 12 stays "12". Any value under 10,
	// negatives included, gets the prefix.
	if (number < 10) {
		result = fillstring + result;
	}
	
	return result;
 }
 
}
