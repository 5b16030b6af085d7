// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class SmallArrayMap {
    public SmallArrayMap(int p0) {
    }
    public Object get(CompatMenuItem p0) {
        throw new UnsupportedOperationException();
    }
    public Object put(CompatMenuItem p0, android.view.MenuItem p1) {
        throw new UnsupportedOperationException();
    }
}
