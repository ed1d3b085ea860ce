/*
 * Checks that the music album window switches the song list and status line when an album is
 * chosen, and checks the album and song lists provided by Data.
 */
package de.garleren.java.musikalben.app;

import static org.junit.jupiter.api.Assertions.*;
import static testhilfe.Hilfe.*;

import java.awt.Frame;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import testhilfe.Fenster;

class MusikAlbenTest {

    @Test
    void zeigeAlbumAnWechseltSongsUndStatus() {
	Start.main(new String[0]);
	Frame frame = Fenster.mitTitel("Musik-Alben");
	try {
	    // The album combo is the one whose first item is a String; the song combo is the other
	    // one.
	    JComboBox<?> alben = finde(frame, JComboBox.class, c -> c.getItemAt(0) instanceof String);
	    JComboBox<?> songs = finde(frame, JComboBox.class, c -> c != alben);
	    assertEquals("Morgengrauen (04:12)", songs.getItemAt(0).toString());
	    alben.setSelectedIndex(2);
	    // Selecting index 2 alone does not change the songs; the button click loads that album's
	    // five songs.
	    knopf(frame, "Zeige Album an").doClick();
	    assertEquals("Zugvögel (03:09)", songs.getItemAt(0).toString());
	    assertEquals(5, songs.getItemCount());
	    String status = "";
	    JLabel caption = finde(frame, JLabel.class, l -> "Ausgewähltes Album: ".equals(l.getText()));
	    // The status line is split across several labels in the caption's parent, so their texts
	    // are joined in component order.
	    for (JLabel label : alle(caption.getParent(), JLabel.class))
		status += label.getText();
	    assertEquals("Ausgewähltes Album: [2011] Helga Sturm - Küstenlieder", status);
	} finally {
	    frame.dispose();
	}
    }

    @Test
    void datenZumAnzeigen() {
	// initData has to run before the queries below and sets isDataReady to true.
	Data.initData();
	assertTrue(Data.isDataReady());
	assertEquals("Kanalarbeiter - Beton und Blumen", Data.getAlbumDataToShow().get(1));
	// getSongDataToShow(1) keeps album order, while the Sorted variant returns the same songs in
	// alphabetical order.
	assertEquals(Arrays.asList("Stadtrand", "Leuchtreklame", "Nachtbus"), Data.getSongDataToShow(1));
	assertEquals(Arrays.asList("Leuchtreklame", "Nachtbus", "Stadtrand"), Data.getSongDataToShowSorted(1));
	// Without an index, both methods return the songs of every album: 12 in total, and "Am Fluss"
	// first when sorted.
	assertEquals(12, Data.getSongDataToShow().size());
	assertEquals("Am Fluss", Data.getSongDataToShowSorted().get(0));
    }
}
