// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class AnimVector {
    public AnimVector newVector() {
        throw new UnsupportedOperationException();
    }
    public int size() {
        throw new UnsupportedOperationException();
    }
    public float get(int p0) {
        throw new UnsupportedOperationException();
    }
    public void set(float p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
