// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class MenuCache {
    public Object get(InternalMenu p0) {
        throw new UnsupportedOperationException();
    }
    public Object put(InternalMenu p0, android.view.Menu p1) {
        throw new UnsupportedOperationException();
    }
}
