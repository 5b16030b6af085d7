// Stand-in (compile-level) for WindowInsetsControllerCompat's implementation for API 30 to 34, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class InsetsControllerImpl30 {
    public InsetsControllerImpl30(android.view.Window p0) {
    }
}
