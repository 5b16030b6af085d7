// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class HashMapBase {
    public Object get(MenuWrapperSource p0) {
        throw new UnsupportedOperationException();
    }
    public Object put(MenuWrapperSource p0, android.view.Menu p1) {
        throw new UnsupportedOperationException();
    }
    public Object get(Object p0) {
        throw new UnsupportedOperationException();
    }
    public HashMapBase(int p0) {
    }
}
