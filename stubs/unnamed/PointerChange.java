// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class PointerChange {
    public PointerChange(long p0, Object p1, Object p2, Object p3, Object p4, long p5, long p6, boolean p7, Object p8, Object p9, Object p10, Object p11) {
    }
}
