// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CommonExtensions {
    public static DialogBuilder dialogBuilder(android.app.Activity p0) {
        throw new UnsupportedOperationException();
    }
    public static Object setupDialog(android.app.Activity p0, android.view.View p1, DialogBuilder p2, int p3, String p4, boolean p5, DialogCallback p6, int p7) {
        throw new UnsupportedOperationException();
    }
}
