/*
 * Holds seven words in a PriorityQueue. main prints them sorted through a TreeSet and, given an
 * argument, maps each of its characters to a word.
 */
import java.util.LinkedList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.TreeSet;

public class PriorityQueueDemo {
    private static PriorityQueue<String> tokens = new PriorityQueue<>();

    static {
	tokens.add("Anstrengung");
	tokens.add("ist");
	tokens.add("für");
	tokens.add("edle");
	tokens.add("Geister");
	tokens.add("eine");
	tokens.add("Stärkung");
    }

    public static void main(String... args) {
	System.out.println(new TreeSet<String>(tokens));
	if (args.length > 0)
	    System.out.println(getSentence(args[0]));
    }

    public static String getSentence(String pin) {
	// The copy follows the queue's iteration order, which is heap order: index 0 is the smallest
	// word, but the later indexes are not sorted.
	List<String> words = new LinkedList<String>(tokens);
	StringBuilder builder = new StringBuilder();
	int index;
	char digit = 0;
	for (int i = 0; i < pin.length(); i++) {
	    builder.append(i > 0 ? " " : "");
	    digit = pin.charAt(i);
	    if (Character.isDigit(digit)) {
		// Digits 7 to 9 exceed the seven words and give ToBig, and non-digits give NoDigit. For
		// example, "0x" yields the word at index 0, then NoDigit, then a period.
		index = Integer.parseInt(digit + "");
		if (index < words.size())
		    builder.append(words.get(index));
		else
		    builder.append("ToBig");
	    } else
		builder.append("NoDigit");
	}
	return builder.append(".").toString();
    }
}
