/*
 * Thread factory that wraps each task in a new, unstarted thread with default settings.
 */
import java.util.concurrent.ThreadFactory;

class SimpleThreadFactory implements ThreadFactory {
     public Thread newThread(Runnable r) {
          return new Thread(r);
     }
}
