// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class DialogUtils {
    public static DialogBuilder getAlertDialogBuilder(AppActivity p0) {
        throw new UnsupportedOperationException();
    }
    public static Object showDialog(AppActivity p0, android.widget.LinearLayout p1, DialogBuilder p2, int p3, Object p4, boolean p5, DialogCallback p6, int p7) {
        throw new UnsupportedOperationException();
    }
}
