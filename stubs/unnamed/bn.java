// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class bn extends android.app.Activity {
    public Object N;
    public Object I(String p0, boolean p1, f4 p2) {
        throw new UnsupportedOperationException();
    }
}
