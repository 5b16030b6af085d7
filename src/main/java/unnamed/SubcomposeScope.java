/*
 * Extends Layout3 with one measure method taking an object and a Function2, returning a List.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface SubcomposeScope extends Layout3 {
    List measure(Object obj, Function2 composableContent2);
}
