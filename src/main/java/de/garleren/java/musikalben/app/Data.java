/*
 * Builds a fixed sample catalogue of three albums and turns it into display strings for album and
 * song lists. initData must run before any getter, because the getters dereference albumVector
 * without a null check; isDataReady lets callers confirm this. Song titles come either from one
 * album by index or from all albums concatenated, and each form can be sorted in natural string
 * order.
 */
package de.garleren.java.musikalben.app;

import java.util.Collections;
import java.util.Vector;

import de.garleren.java.musikalben.model.Album;
import de.garleren.java.musikalben.model.Interpret;
import de.garleren.java.musikalben.model.Song;

/**
 * All album state is static and shared.
 */
public class Data
{
	public static Vector<Album> albumVector;
	
	public Data()
	{
	}
	
	public static void initData() 
	{
		albumVector = new Vector<Album>();
		// A fresh vector per album keeps the albums from sharing one song list.
		Vector<Song> songs = new Vector<Song>();
		songs.add(new Song("Morgengrauen", 4, 12));
		songs.add(new Song("Am Fluss", 3, 48));
		songs.add(new Song("Nordlicht", 5, 5));
		songs.add(new Song("Heimweg", 2, 57));
		albumVector.add(new Album(new Interpret("Die Wolkenschieber"), "Nordlicht", 1998, songs));
		songs = new Vector<Song>();
		songs.add(new Song("Stadtrand", 3, 33));
		songs.add(new Song("Leuchtreklame", 4, 1));
		songs.add(new Song("Nachtbus", 6, 20));
		albumVector.add(new Album(new Interpret("Kanalarbeiter"), "Beton und Blumen", 2003, songs));
		songs = new Vector<Song>();
		songs.add(new Song("Zugvögel", 3, 9));
		songs.add(new Song("Ebbe", 4, 44));
		songs.add(new Song("Flut", 4, 40));
		songs.add(new Song("Dünen", 7, 2));
		songs.add(new Song("Leuchtturm", 3, 15));
		albumVector.add(new Album(new Interpret("Helga Sturm"), "Küstenlieder", 2011, songs));
	}
	
	public static boolean isDataReady()
	{
		// False both before initData has run and when it produced no albums.
		return albumVector != null && !albumVector.isEmpty();
	}
	
	public static Vector getAlbumDataToShow()
	{
		Vector<String> albumData = new Vector<String>();
		for (Album album : albumVector)
			albumData.add(album.getInterpret() + " - " + album.getTitel());
		return albumData;
	}

	public static Vector getSongDataToShow()
	{
		Vector<String> songData = new Vector<String>();
		// Titles are appended album by album in list order, and duplicate titles across albums are
		// kept.
		for (int i = 0; i < albumVector.size(); i++)
			songData.addAll(getSongDataToShow(i));
		return songData;
	}
	
	public static Vector getSongDataToShow(final int index)
	{
		Vector<String> songData = new Vector<String>();
		// An index outside 0 to size-1 makes Vector.get throw ArrayIndexOutOfBoundsException.
		for (Song song : albumVector.get(index).getSongVector())
			songData.add(song.getTitel());
		return songData;
	}
	
	public static Vector getSongDataToShowSorted( )
	{
		Vector<String> songData = getSongDataToShow();
		// Sorting uses String.compareTo, so uppercase letters come before lowercase and ordering
		// is by character code rather than by dictionary rules.
		Collections.sort(songData);
		return songData;
	}
	
	public static Vector getSongDataToShowSorted(final int index)
	{
		Vector<String> songData = getSongDataToShow(index);
		// Sorts a newly built vector, so the album's own song order is left unchanged.
		Collections.sort(songData);
		return songData;
	}
}
