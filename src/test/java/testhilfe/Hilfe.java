package testhilfe;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JMenu;

/** Helfer der Tests: Komponenten suchen, die Konsolenausgabe mitschneiden. */
public class Hilfe {

    public interface Lauf {
	void run() throws Exception;
    }

    /** Führt den Lauf aus und gibt zurück, was er auf System.out schrieb. */
    public static String ausgabe(Lauf lauf) throws Exception {
	PrintStream alt = System.out;
	ByteArrayOutputStream puffer = new ByteArrayOutputStream();
	System.setOut(new PrintStream(puffer, true, StandardCharsets.UTF_8));
	try {
	    lauf.run();
	} finally {
	    System.setOut(alt);
	}
	return puffer.toString(StandardCharsets.UTF_8);
    }

    /** Alle Komponenten des Typs unter c (Menüs eingeschlossen), in Baumreihenfolge. */
    public static <T> List<T> alle(Component c, Class<T> typ) {
	List<T> liste = new ArrayList<>();
	if (typ.isInstance(c))
	    liste.add(typ.cast(c));
	if (c instanceof JMenu)
	    for (Component k : ((JMenu) c).getMenuComponents())
		liste.addAll(alle(k, typ));
	if (c instanceof Container)
	    for (Component k : ((Container) c).getComponents())
		liste.addAll(alle(k, typ));
	return liste;
    }

    public static <T> T finde(Component c, Class<T> typ, Predicate<T> bedingung) {
	for (T t : alle(c, typ))
	    if (bedingung.test(t))
		return t;
	throw new AssertionError("nicht gefunden: " + typ.getSimpleName());
    }

    public static <T> T finde(Component c, Class<T> typ) {
	return finde(c, typ, t -> true);
    }

    public static AbstractButton knopf(Component c, String text) {
	return finde(c, AbstractButton.class, b -> text.equals(b.getText()));
    }

    /** Wartet bis zu 5 s auf ein sichtbares Fenster des Typs, das die Bedingung erfüllt. */
    public static <T extends Window> T warteAufFenster(Class<T> typ, Predicate<T> bedingung) throws InterruptedException {
	for (int i = 0; i < 100; i++) {
	    for (Window w : Window.getWindows())
		if (typ.isInstance(w) && w.isShowing() && bedingung.test(typ.cast(w)))
		    return typ.cast(w);
	    Thread.sleep(50);
	}
	throw new AssertionError("kein Fenster " + typ.getSimpleName());
    }
}
