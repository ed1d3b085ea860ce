/**
 * Abstract base whose printHallo prints a fixed greeting to standard output.
 */
abstract class EINS {


    public void printHallo() {
	System.out.println("Hallo EINS");
    }


}
