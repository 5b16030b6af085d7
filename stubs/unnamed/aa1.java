// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class aa1 {
    public aa1(androidx.lifecycle.LifecycleOwner p0, z91 p1, u22 p2) {
    }
}
