/**
 * Interface with a single method, springen, that takes no arguments.
 */
interface Springen {
      public void springen();
}
