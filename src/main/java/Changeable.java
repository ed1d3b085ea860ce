/**
 * Lets a caller set a field named by a string from its text value.
 */
interface Changeable {
  public void change( String feldName, String feldValue);
  
  
}
