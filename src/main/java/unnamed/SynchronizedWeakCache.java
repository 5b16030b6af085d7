/*
 * Holds one process-wide map whose keys are weakly referenced, with each map call synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class SynchronizedWeakCache {
   public static final Map CACHE = Collections.synchronizedMap(new WeakHashMap<>());
}
