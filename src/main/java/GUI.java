import java.awt.BorderLayout;

import javax.swing.JFrame;

public class GUI extends JFrame {
    public GUI() {
	// Titel des Hauptfensters setzen
	super("JTreeEditable 0.9");

	// The panel is added before pack, because pack sizes the frame to its current content.
	add(new MainPanel(), BorderLayout.CENTER);

	// Allen Inhalt platzsparender darstellen
	pack();

	// Programm soll beendet werden, wenn das Fenster geschlossen wird
	setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

	// Fenster dann (und nur dann) sichtbar machen
	setVisible(true);
    }

    public static void main(String[] args) {
	new GUI();
    }
}
