// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class AnimationItem {
    public long durationNanos(float p0, float p1, float p2) {
        throw new UnsupportedOperationException();
    }
    public float velocityAt(long p0, float p1, float p2, float p3) {
        throw new UnsupportedOperationException();
    }
    public float valueAt(long p0, float p1, float p2, float p3) {
        throw new UnsupportedOperationException();
    }
    public float endVelocity(float p0, float p1, float p2) {
        throw new UnsupportedOperationException();
    }
}
