/*
 * Prints one notice per repeated argument, because HashSet.add returns false for a value already
 * present; for example, the arguments a b a print it once.
 */
import java.util.HashSet;
import java.util.Set;

public class DoppelteEintraege {

    public static void main(String[] args) {
	Set<String> myEntries = new HashSet<String>();
	for (String s : args) {
	    if (!myEntries.add(s))
		System.out.println("duplikat festgestellt");
	}
    }
}
