// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DispatchQueue {
    public java.util.ArrayDeque handlers;
    public Object refresh() {
        throw new UnsupportedOperationException();
    }
    public Object register(MultiRoleHolder p0, BackHandler p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public int activePriority;
    public DispatchHandler findHandler(int p0) {
        throw new UnsupportedOperationException();
    }
    public Object inProgressHandler;
    public Object inProgressCallback;
    public java.util.concurrent.atomic.AtomicReference transitionState;
}
