// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ContentCaptureHelper {
    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View p0) {
        throw new UnsupportedOperationException();
    }
    public static android.view.autofill.AutofillId newAutofillId(android.view.contentcapture.ContentCaptureSession p0, android.view.autofill.AutofillId p1, long p2) {
        throw new UnsupportedOperationException();
    }
}
