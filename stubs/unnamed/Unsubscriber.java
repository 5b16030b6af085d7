// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class Unsubscriber {
    public Object unsubscribe(ViewUpdateCallback p0) {
        throw new UnsupportedOperationException();
    }
}
