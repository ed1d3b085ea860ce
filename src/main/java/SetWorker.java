/*
 * Generic holder that keeps the set it was given at construction.
 */
import java.util.Set;

class SetWorker<T> {

     private Set<T> set;

     public SetWorker(Set<T> set) {
          this.set = set;
     }
}
