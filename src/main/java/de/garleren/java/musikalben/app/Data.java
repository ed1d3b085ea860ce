package de.garleren.java.musikalben.app;

import java.util.Vector;

/**
 * All album state is static and shared; the raw Vector returns elements as Object.
 */
public class Data
{
	public static Vector albumVector;
	
	public Data()
	{
		throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method getInterpret() is undefined for the type Object\n\tThe method getTitel() is undefined for the type Object\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method getSongVector() is undefined for the type Object\n\tThe method getTitel() is undefined for the type Object\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method getSongVector() is undefined for the type Object\n\tThe method getTitel() is undefined for the type Object\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n");
	}
	
	public static void initData() 
	{
		throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n");
	}
	
	public static boolean isDataReady()
	{
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static Vector getAlbumDataToShow()
	{
		throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method getInterpret() is undefined for the type Object\n\tThe method getTitel() is undefined for the type Object\n");
	}

	public static Vector getSongDataToShow()
	{
		throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method getSongVector() is undefined for the type Object\n\tThe method getTitel() is undefined for the type Object\n");
	}
	
	public static Vector getSongDataToShow(final int index)
	{
		throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method getSongVector() is undefined for the type Object\n\tThe method getTitel() is undefined for the type Object\n");
	}
	
	public static Vector getSongDataToShowSorted( )
	{
		throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n");
	}
	
	public static Vector getSongDataToShowSorted(final int index)
	{
		throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n");
	}
}
