// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ConflictResolutionCallback {
    public Object invoke(int p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
}
