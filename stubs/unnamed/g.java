// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class g {
    public g(bn p0, c5 p1, byte p2) {
    }
    public g(l70 p0, os2 p1, byte p2) {
    }
}
