// Stand-in (compile-level) for SoftwareKeyboardControllerCompat's implementation for API 30 and later (it keeps the view), which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class SoftKeyboardControllerImpl30 {
    public android.view.View e;
    /**
     * The view is not stored, so e stays null; the API 30 implementation keeps it.
     */
    public SoftKeyboardControllerImpl30(android.view.View p0, byte p1) {
    }
}
