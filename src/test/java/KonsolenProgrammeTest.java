/*
 * Runs the main methods of several console programs, captures their printed text through ausgabe,
 * and checks that text exactly or against regular expressions.
 */
import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.ausgabe;

import org.junit.jupiter.api.Test;

class KonsolenProgrammeTest {

    @Test
    void aDruecktInnereKlasseUndHops() throws Exception {
	String out = ausgabe(() -> A.main());
	// (?s) lets the pattern span lines, \p{XDigit}+ accepts any hexadecimal hash code of the
	// default Object.toString form, and \R+ accepts one or more line breaks of any platform style.
	assertTrue(out.matches("(?s)A= A\\$B@\\p{XDigit}+\\R+Hops\\R"), out);
    }

    @Test
    void doppelteEintraegeMeldetJedeWiederholung() throws Exception {
	// The limit -1 keeps trailing empty pieces, so the piece count minus one is the number of
	// occurrences: a text ending in one "duplikat festgestellt" splits into two pieces, giving 1
	// for the single repeated "a".
	assertEquals(1, ausgabe(() -> DoppelteEintraege.main(new String[] { "a", "a", "b" }))
		.split("duplikat festgestellt", -1).length - 1);
	assertEquals("", ausgabe(() -> DoppelteEintraege.main(new String[] { "a", "b" })));
    }

    @Test
    void krokodilFrisstUndLaeuft() throws Exception {
	String out = ausgabe(() -> Krokodil.main());
	assertTrue(out.startsWith("Würg"), out);
	assertTrue(out.contains("RUNNABLE"), out);
    }

    @Test
    void mapTestDrucktArgumenteAlsMap() throws Exception {
	String[] zeilen = ausgabe(() -> MapTest.main("x", "y")).split("\\R");
	assertArrayEquals(new String[] { "{0=x, 1=y}", "null" }, zeilen);
	assertEquals("", ausgabe(() -> MapTest.main()));
    }

    @Test
    void stringConverterDrucktDreiErgebnisse() throws Exception {
	String[] zeilen = ausgabe(() -> StringConverter.main(new String[0])).split("\\R");
	assertEquals(3, zeilen.length);
	// The pattern " +\d+" accepts any spacing and any elapsed time, because the measured
	// milliseconds differ from run to run.
	assertTrue(zeilen[0].matches("Ergebnis von parseInt\\(\\) 123 +\\d+ millisekunden"), zeilen[0]);
	assertTrue(zeilen[1].matches("Ergebnis von DecimalFormatter.parse 123 +\\d+ millisekunden"), zeilen[1]);
	assertTrue(zeilen[2].matches("Ergebnis von Scanner.nextInt\\(\\) 100000 +\\d+ millisekunden"), zeilen[2]);
    }
}
