/**
 * Gives vehicles a Motor that defaults to Hubraum d19, an enum storing each size as a float.
 * Hubraum.toString first has MyFormatter print each word-character offset (0 to 5) in a fixed
 * six-letter string, then returns the number as text.
 */
abstract class Fahrzeug implements FahrzeugBehavior {

  private String kategorie= "PKW";
  private Motor motor;
  static class Motor
  {
      private int zylinder;
      private Hubraum hub= Hubraum.d19;
      enum Hubraum { d19( 1.9), d20( 2.0), d30( 3.0);
          float hubraum;
          Hubraum( double hubraum)
          {
              this.hubraum= (float) hubraum;
          }
          public String toString()
          {
              String str= "Stefan";
              MyFormatter format= new MyFormatter( this );
              format.find( "\\w", 1, str);
              return String.valueOf( hubraum);
          }
      };
  }

@Override
public boolean fahren()
{
    return false;
}

public Motor getMotor()
{
    return motor;
}
}
