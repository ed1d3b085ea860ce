/*
 * Models a car as a Fahrzeug with a type, colour and displacement, and tracks live instances in a
 * static counter that finalize decrements. A static block fills a 100-slot path with points (0,1),
 * (1,2) … (99,100). The behaviour methods do nothing or return false.
 */
import java.awt.Point;

class Auto extends Fahrzeug implements FahrzeugBehavior {
  public String kategorie= "LKW";  
  private static int counter;
  private String typ;
  private String farbe;
  private Motor.Hubraum hubraum;

  public final static int ANZAHL_REIFEN= 4;
  /**
   * The runtime array is Point[], so storing anything but a Point through this Object[] reference
   * throws ArrayStoreException.
   */
  static Object[] pfad= new Point[100];
  static 
  {
      int count= 0;
      for( int i=0;i<pfad.length;i++)
      {
         pfad[i]= new Point( count++, count);
      }
  }
  public Auto()
  {
      // Both shorter constructors delegate here, so counter rises exactly once per car.
      this( "-undefined-", "-undefined-", null);
  }
  public Auto( String typ)
  {
      this( typ, "-undefined-", null);
      
  }
  public Auto( String typ, String farbe, Motor.Hubraum hubraum)
  {
      this.typ= typ;
      this.farbe= farbe;
      this.hubraum= hubraum;
      counter++;
  }
  public static int getInstancesCount()
  {
      return counter;
  }
  public String getTyp() {
    return typ;
  }

  public String getFarbe() {
    return farbe;
  }
  public void showAuto()
  {
     System.out.println( this);
  }

@Override
protected void finalize() throws Throwable
{
  counter--;
  super.finalize();	
}
@Override
public String toString()
{
	return "Auto [typ=" + typ + ", farbe=" + farbe + ", hubraum=" + hubraum + "]";
}
@Override
public void crash()
{
    
}

@Override
public boolean fahren()
{
    return false;
}

@Override
public boolean stoppen()
{
    return false;
}

@Override
public void reset()
{
    
}

}
