// Stand-in (compile-level) for Compose's VectorizedAnimationSpec, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public interface VectorizedAnimationSpec {
    boolean isInfinite();
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
    AnimVector getValueFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
    AnimVector getVelocityFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
    /**
     * Abstract here; Compose derives it from getVelocityFromNanos.
     */
    AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
