/*
 * Supplies the current thread's ThreadLocalRandom as its Random, passing 0 to the superclass
 * constructor.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomProvider extends RandomBase {
   public Random getRandom() {
      return ThreadLocalRandom.current();
   }

   public RandomProvider() {
      super(0);
   }
}
