// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ButtonComposables {
    public static Object ButtonItem(Object p0, Object p1, Object p2, androidx.compose.runtime.internal.ComposableLambda p3, Function0 p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        throw new UnsupportedOperationException();
    }
}
