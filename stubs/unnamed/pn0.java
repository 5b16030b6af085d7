// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class pn0 {
    public pn0(bn p0, int p1, r4 p2) {
    }
}
