// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FocusableInNonTouchMode {
    public InteractionMap pressedInteractions;
    public Object ensureIndication() {
        throw new UnsupportedOperationException();
    }
    public Object owner;
    public Object getCoroutineScope() {
        throw new UnsupportedOperationException();
    }
    public Object onReset() {
        throw new UnsupportedOperationException();
    }
}
