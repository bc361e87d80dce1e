/*
 * EMPTY is one shared ObjectSet built with argument 0, while create returns a new ObjectSet on
 * each call.
 */
package unnamed;

public abstract class SharedPoolHolder {
   public static final ObjectSet EMPTY = new ObjectSet(0);

   public static final ObjectSet create() {
      return new ObjectSet();
   }
}
