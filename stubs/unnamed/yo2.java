// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class yo2 {
    public void p(ix0 p0) {
        throw new UnsupportedOperationException();
    }
    public long s(fp2 p0, long p1, boolean p2, boolean p3, us0 p4, boolean p5) {
        throw new UnsupportedOperationException();
    }
}
