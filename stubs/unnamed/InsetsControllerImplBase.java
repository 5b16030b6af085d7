// Stand-in (compile-level) for WindowInsetsControllerCompat's implementation below API 30, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class InsetsControllerImplBase {
    public InsetsControllerImplBase(android.view.Window p0) {
    }
}
