// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ListContent {
    public static Object ListItems(java.util.List p0, java.util.List p1, Function0 p2, Function1 p3, Function1 p4, androidx.compose.runtime.Composer p5, int p6) {
        throw new UnsupportedOperationException();
    }
}
