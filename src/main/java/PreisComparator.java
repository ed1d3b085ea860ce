/*
 * Orders products by ascending price and prints each comparison result (1, -1 or 0) before
 * returning it.
 */
import java.util.Comparator;

class PreisComparator implements Comparator<Produkt> {
    @Override
    public int compare(Produkt o1, Produkt o2) {
	System.out.println( (o1.preis > o2.preis ? 1 : (o1.preis < o2.preis
                ? -1 : 0)));
	return ((o1.preis > o2.preis ? 1 : (o1.preis < o2.preis
		? -1 : 0)));
    }
}
