// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FocusOwnerState {
    public FocusTarget activeTarget;
    public FocusTarget rootTarget;
    public Object resetFocus() {
        throw new UnsupportedOperationException();
    }
}
