// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class AlignmentMath {
    public static int getKeyType(android.view.KeyEvent p0) {
        throw new UnsupportedOperationException();
    }
    public static LayoutTreeNode requireLayoutNode(FocusTarget p0) {
        throw new UnsupportedOperationException();
    }
}
