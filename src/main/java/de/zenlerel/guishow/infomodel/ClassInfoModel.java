/*
 * Collects ClassInfo records in insertion order and answers text searches over them, plus a list
 * of distinct categories. Records come in only through add. Each search scans the whole list and
 * builds a fresh result, so nothing is cached and later additions show up in the next call.
 */
package de.zenlerel.guishow.infomodel;

import java.util.Vector;


public class ClassInfoModel
{
	private Vector<ClassInfo> infoVector;
    
    public ClassInfoModel()
    {
    	infoVector = new Vector<ClassInfo>();
    }
    
    public Vector<ClassInfo> getInfoVector()
    {
    	return infoVector;    
    }
    
    public void add(ClassInfo classInfo)
    {
    	infoVector.add(classInfo);
    }
    
    /**
     * A record matches when its key contains the pattern (case-sensitive) or its category equals
     * the pattern exactly. The value is cut after the index of '.Demo' plus one; if '.Demo' is
     * absent, indexOf gives -1, the cut starts at 0 and the whole value is kept.
     */
    public String getSearchResultAsString(String searchPattern)
    {
    	StringBuffer resultBuffer = new StringBuffer();
    	
    	for(int n=0;n<infoVector.size();n++)
    	{

    		if(   infoVector.get(n).key.indexOf(searchPattern) > -1
    		   || infoVector.get(n).key.indexOf(searchPattern) > -1
    		   || infoVector.get(n).kategorie.equals(searchPattern))
    		{
    			resultBuffer.append(   infoVector.get(n).kategorie + ": "
    			
    								 + infoVector.get(n).value.substring(infoVector.get(n).value.indexOf(".Demo")+1)
    								 + "\n");
    		}
    	}
    	
    	return resultBuffer.toString();
    }
    
    /**
     * A null or empty pattern gives an empty vector at once. Otherwise keys are matched
     * case-insensitively, limited to the selected categories. For example, pattern 'list' matches
     * key 'JList', and a value ending in 'Demo21_DynamicChart' is shown as 'DynamicChart', the
     * text after the first underscore.
     */
    public Vector<String> getSearchResultAsVector(String searchPattern, Object[] kategorienAuswahl)
    {
    	Vector<String> resultVector = new Vector<String>();
    	
    	if(searchPattern != null && searchPattern.length() >= 1)
    	{
	    	for(int n=0;n<infoVector.size();n++)
	    	{
	    	  	if(contains(kategorienAuswahl, infoVector.get(n).kategorie))
	    		{
		    		if(   infoVector.get(n).key.toLowerCase().indexOf(searchPattern.toLowerCase()) > -1
		    		   || infoVector.get(n).key.toLowerCase().indexOf(searchPattern.toLowerCase()) > -1)
		    		{
		    			resultVector.add(   infoVector.get(n).kategorie + ": "
		    									 + infoVector.get(n).key
		    									 + " in " + infoVector.get(n).value.substring(infoVector.get(n).value.indexOf("_")+1)
		    									 + "\n");
		    		}
	    		}
	    	}
	    	return resultVector;
    	}
    	else
    	{
    		return resultVector;
    	}
    }
    
    /**
     * A null or empty selection means no filter, so every category passes. Otherwise the category
     * must equal one entry exactly, case included.
     */
    private boolean contains(Object[] kategorienAuswahl, String currentKategorie)
    {
    	if(kategorienAuswahl == null || kategorienAuswahl.length == 0)
    	{
    		return true;
    	}
    	
    	
    	for(int n=0;n<kategorienAuswahl.length;n++)
		{
			if(currentKategorie.equals((String)kategorienAuswahl[n]))
			{
				return true;
			}
		}
    	
    	return false;
    }
	
    /**
     * Categories come out in first-seen order, and the contains check drops repeats.
     */
    public Vector<String> getKategorienAsVector()
    {
    	Vector<String> resultVector = new Vector<String>();
    	
    	
    	for(int n=0;n<infoVector.size();n++)
    	{
    		if(!resultVector.contains(infoVector.get(n).kategorie))
    		{
    			resultVector.add(infoVector.get(n).kategorie);

    		}
    		
    	}
    	
    	
    	return resultVector;
    }
}
