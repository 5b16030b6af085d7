// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class AlignmentMath {
    // Hand-on: kotlin.collections toList (a copy), reached by the licences list.
    public static java.util.List toList(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
    public static int getKeyType(android.view.KeyEvent p0) {
        throw new UnsupportedOperationException();
    }
    public static LayoutTreeNode requireLayoutNode(FocusTarget p0) {
        throw new UnsupportedOperationException();
    }
}
