/*
 * Lets callers set, clear and read a form field without knowing its component.
 */
package torrolia;

public interface TFormOperations { 

	void update(String s); 
	void clear(); 
	String getText(); 
} // end interface
