/*
 * Checks classes through their public behaviour: product number bounds, trimming edits and
 * equality, name and price order, a descending compareTo, and an instance counter with engine-size
 * texts.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class KlassenTest {

    @Test
    void produktPrueftArtikelnummerUndAendertFelder() {
	// 0 and 10000 are rejected while 9999 is accepted.
	assertThrows(FalscheArtikelnummerexception.class, () -> new Produkt(0, "a", "t", 1));
	assertThrows(FalscheArtikelnummerexception.class, () -> new Produkt(10000, "a", "t", 1));
	Produkt p = new Produkt(9999, "a", "t", 1);
	p.change("artikelnummer", " 1 ");
	p.change("name", " Hammer ");
	p.change("typ", " Werkzeug ");
	p.change("preis", " 2.5 ");
	assertEquals("Produkt [artikelnummer=1, name=Hammer, typ=Werkzeug, preis=2.5]", p.toString());
	// Both products have number 1, so the set must see them as one even though their name and
	// price differ.
	assertEquals(1, new HashSet<>(Arrays.asList(p, new Produkt(1, "Zange", "t", 3))).size());
    }

    @Test
    void produkteNachNameUndNachPreis() {
	Produkt zange = new Produkt(1, "Zange", "t", 1.0);
	Produkt axt = new Produkt(2, "Axt", "t", 3.0);
	Produkt mass = new Produkt(3, "Maß", "t", 2.0);
	List<Produkt> liste = new ArrayList<>(Arrays.asList(zange, axt, mass));
	Collections.sort(liste);
	// Natural order is by name; the price order is ascending: 1.0 Zange, 2.0 Maß, 3.0 Axt.
	assertEquals(Arrays.asList(axt, mass, zange), liste);
	liste.sort(new PreisComparator());
	assertEquals(Arrays.asList(zange, mass, axt), liste);
    }

    @Test
    void mySimpleClassAbsteigend() {
	List<MySimpleClass> liste = new ArrayList<>(Arrays.asList(new MySimpleClass(3), new MySimpleClass(5),
		new MySimpleClass(4)));
	Collections.sort(liste);
	// 3, 5, 4 sorts to 5, 4, 3, so compareTo puts larger values first.
	assertEquals(5, liste.get(0).getValue());
	assertEquals(3, liste.get(2).getValue());
	assertEquals(0, new MySimpleClass(2).compareTo(new MySimpleClass(2)));
	assertEquals(new MySimpleClass(2), new MySimpleClass(2));
    }

    @Test
    void autoZaehltUndHubraumText() {
	// The counter is static, so only the rise by 3 over its starting value is checked.
	int vorher = Auto.getInstancesCount();
	new Auto();
	new Auto("Kombi");
	Auto auto = new Auto("Kombi", "rot", Fahrzeug.Motor.Hubraum.d20);
	assertEquals(vorher + 3, Auto.getInstancesCount());
	assertEquals("Auto [typ=Kombi, farbe=rot, hubraum=2.0]", auto.toString());
	assertEquals("1.9", Fahrzeug.Motor.Hubraum.d19.toString());
	assertEquals("3.0", Fahrzeug.Motor.Hubraum.d30.toString());
    }
}
