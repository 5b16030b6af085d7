// Stand-in (compile-level) for Compose's FlingCalculator, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FlingCalculator {
    public Object friction;
    public float physicalCoefficient;
    /**
     * flingInfo always throws here; Compose's FlingCalculator returns the fling's computed
     * distance and duration.
     */
    public FlingInfo flingInfo(float p0) {
        throw new UnsupportedOperationException();
    }
}
