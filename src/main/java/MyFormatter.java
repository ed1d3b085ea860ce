/*
 * Compiles a regex with the given Pattern flags, for example \w with 1 (UNIX_LINES), and prints
 * each match's start offset in str, one per line.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class MyFormatter {
 final private Fahrzeug.Motor.Hubraum hubraum ;

 public MyFormatter(Fahrzeug.Motor.Hubraum hubraum)
 {
     this.hubraum= hubraum;
 }
 public void find( String regex, int flag, String str)
 {
     Pattern p= Pattern.compile( regex, flag);
     Matcher m= p.matcher( str);
     while( m.find())
     {
         System.out.println( m.start());
     }
 }

}
