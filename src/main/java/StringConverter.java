/*
 * Times three ways of turning the text "123" or numbers in a string into an int, and prints the
 * last result and the elapsed milliseconds for each. Integer.parseInt and DecimalFormat.parse each
 * run 100000 times on "123". Scanner.nextInt then reads 100001 numbers, from 0 to 100000, out of
 * one space-separated string.
 */
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Scanner;

public class StringConverter {

     public static void main(String[] args) {
          long start, end, millis;
          String s = "123";
          int zahl = 0;

          start = System.currentTimeMillis();
          for (int i = 0; i < 100000 ; i++) {
               zahl = Integer.parseInt(s);
          }
          end = System.currentTimeMillis();
          millis = end - start;
          System.out.printf("%s %3d %5d millisekunden\n", "Ergebnis von parseInt()", zahl, millis);

          start = System.currentTimeMillis();
          DecimalFormat df = new DecimalFormat();
          try {
               for (int i = 0; i < 100000 ; i++) {
                    // parse returns a Number, so intValue is needed to get the int.
                    zahl = df.parse(s).intValue();
               }
          }
          catch(ParseException e) {}
          end = System.currentTimeMillis();
          millis = end - start;
          System.out.printf("%s %3d %5d millisekunden\n", "Ergebnis von DecimalFormatter.parse", zahl, millis);

          // The input string is built before start is taken, so only the Scanner reading is timed.
          StringBuffer buff = new StringBuffer();
          for (int i = 0; i < 100001 ; i++) {
               buff.append(i + " ");
          }
          start = System.currentTimeMillis();
          Scanner scanner = new Scanner(buff.toString());
          for (int i = 0; i < 100001 ; i++) {
               zahl = scanner.nextInt();
          }
          end = System.currentTimeMillis();
          millis = end - start;
          // zahl then holds 100000, the last number; %3d widens the field to fit it.
          System.out.printf("%s %3d %5d millisekunden\n", "Ergebnis von Scanner.nextInt()", zahl, millis);
     }
}
