// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class BackNavigationState {
    public Object activeInput;
    public int activeIndex;
    public BackHandler pendingHandler;
    public BackHandler handlerAt(int p0) {
        throw new UnsupportedOperationException();
    }
    public BackEventStream events;
}
