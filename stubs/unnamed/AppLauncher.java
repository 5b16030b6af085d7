// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class AppLauncher {
    public static AlertDialogBuilder createDialogBuilder(android.app.Activity p0) {
        throw new UnsupportedOperationException();
    }
    public static Object checkNotNull(LockEntry p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static Object showDialog(android.app.Activity p0, android.widget.ScrollView p1, AlertDialogBuilder p2, int p3, Object p4, boolean p5, ErrorHandler p6, int p7) {
        throw new UnsupportedOperationException();
    }
    public static void openDonationStore(android.app.Activity activity) {
        throw new UnsupportedOperationException();
    }
    public static Object showMessage(android.app.Activity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static Object launch(Object p0, Object p1, InteractionLambda p2, int p3) {
        throw new UnsupportedOperationException();
    }
    public static DialogBuilder dialogBuilder(BaseActivity p0) {
        throw new UnsupportedOperationException();
    }
    public static Object showDialog(BaseActivity p0, android.widget.TextView p1, DialogBuilder p2, int p3, Object p4, boolean p5, DialogCallback p6, int p7) {
        throw new UnsupportedOperationException();
    }
}
