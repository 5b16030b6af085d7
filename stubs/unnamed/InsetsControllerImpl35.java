// Stand-in (compile-level) for WindowInsetsControllerCompat's implementation for API 35 and later, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class InsetsControllerImpl35 {
    public InsetsControllerImpl35(android.view.Window p0) {
    }
}
