// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class AppLauncher {
    public static DialogBuilder getDialogBuilder(android.app.Activity p0) {
        throw new UnsupportedOperationException();
    }
    public static Object setupDialog(android.app.Activity p0, android.widget.ScrollView p1, DialogBuilder p2, int p3, Object p4, boolean p5, DialogReadyLambda p6, int p7) {
        throw new UnsupportedOperationException();
    }
    public static DialogBuilder dialogBuilder(BaseActivity p0) {
        throw new UnsupportedOperationException();
    }
    public static Object showDialog(BaseActivity p0, android.widget.TextView p1, DialogBuilder p2, int p3, Object p4, boolean p5, DialogCallback p6, int p7) {
        throw new UnsupportedOperationException();
    }
}
