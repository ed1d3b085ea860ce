/*
 * Prints the arguments keyed by position, for example {0=a, 1=b}, then pushes null onto a
 * LinkedList and polls it back out. Nothing prints without arguments.
 */
import java.util.HashMap;
import java.util.LinkedList;

public class MapTest {

    public static void main(String... args) {

	if (args.length < 1)
	    return;

	HashMap<Integer, String> map = new HashMap<>();
	int i = 0;
	for (String s : args) {
	    map.put(i++, s);
	}
	System.out.println(map);
	LinkedList<Object> q = new LinkedList<>();
	q.push(null);
	System.out.println(q.pollLast());

    }

}
