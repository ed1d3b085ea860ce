/**
 * Thread that runs the Runnable it is given, with a static count shared by all instances.
 */
class Thread2 extends Thread {
     public Thread2(Runnable runnable) {
          super(runnable);
     }
     public static int count;
}
