// Stand-in (compile-level) for Compose's FloatSpringSpec (damping ratio, stiffness, visibility threshold), which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FloatSpringSpec extends AnimationItem {
    /**
     * The three arguments are discarded here, unlike Compose's FloatSpringSpec, which keeps them.
     */
    public FloatSpringSpec(float p0, float p1, float p2) {
    }
}
