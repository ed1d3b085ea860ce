/**
 * Thread that runs the Runnable it is given, with a static count shared by all instances.
 */
class Thread3 extends Thread {
     public Thread3(Runnable runnable) {
          super(runnable);
     }
     public static int count;
}
