// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class si {
    public Object l() {
        throw new UnsupportedOperationException();
    }
    public Object i() {
        throw new UnsupportedOperationException();
    }
    public Object e(float p0, float p1, float p2, float p3, int p4) {
        throw new UnsupportedOperationException();
    }
    public long x() {
        throw new UnsupportedOperationException();
    }
    public si p() {
        throw new UnsupportedOperationException();
    }
    public Object e;
    public Object N(long p0) {
        throw new UnsupportedOperationException();
    }
}
