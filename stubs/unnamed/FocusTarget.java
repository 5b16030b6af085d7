// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FocusTarget {
    public boolean attached;
    public Object invalidateFocus() {
        throw new UnsupportedOperationException();
    }
    public FocusStateKind getFocusState() {
        throw new UnsupportedOperationException();
    }
    public NodeBase node;
}
