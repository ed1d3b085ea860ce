/*
 * Plain record holding a category, a key and a value in public mutable fields.
 */
package de.zenlerel.guishow.infomodel;


public class ClassInfo
{
	public String kategorie;
	public String key;
	public String value;

	public ClassInfo(String kategorie, String key, String value)
	{
		this.kategorie = kategorie;
		this.key = key;
		this.value = value;
	}
}
