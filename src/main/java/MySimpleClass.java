/**
 * Wraps a mutable int. equals and hashCode depend only on the value, with hashCode hashing "s"
 * followed by the value. compareTo sorts by descending value: 3 compared with 5 returns 1.
 */
class MySimpleClass implements Comparable
{
    private int value;
    public MySimpleClass( int value)
    {
        this.value= value;    
    }
    public int getValue()
    {
        return value;
    }
    public void setValue( int value)
    {
        this.value= value;
    }

    @Override
    public int hashCode() {
        return ("s" +getValue()).hashCode();
    }
    @Override
    public boolean equals( Object obj)
    {
        if( ((MySimpleClass)obj).getValue()== getValue())
        {
            return true;
        }
        return false;
    }
    @Override
    public int compareTo(Object o)
    {
    	return ( (((MySimpleClass)o).getValue() > (getValue()) ? 1
    		: (((MySimpleClass)o).getValue() < (getValue()) ? -1
    			: 0)));
    }
}
