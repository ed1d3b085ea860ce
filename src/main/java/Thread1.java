/**
 * Alternative Implementierung eines Threads durch
 * Übergabe eines (Worker-) Objektes als Parameter.
 */

class Thread1 extends Thread {
     /**
      * run() executes the given Runnable, unless run is overridden in a subclass.
      */
     public Thread1(Runnable runnable) {
          super(runnable);
     }
     /**
      * Static field shared by all Thread1 instances, starting at 0.
      */
     public static int count;
}
