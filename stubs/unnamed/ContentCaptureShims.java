// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ContentCaptureShims {
    public static Object prepareContentCapture(android.view.View p0) {
        throw new UnsupportedOperationException();
    }
}
