// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class ListContent {
    public static Object ListItems(java.util.List p0, java.util.List p1, Action p2, BooleanFunction p3, BooleanFunction p4, androidx.compose.runtime.Composer p5, int p6) {
        throw new UnsupportedOperationException();
    }
}
