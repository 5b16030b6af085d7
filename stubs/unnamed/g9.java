// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class g9 {
    public g9(androidx.lifecycle.LifecycleOwner p0, py p1, byte p2) {
    }
}
