// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ChoiceDialog {
    public ChoiceDialog(android.view.contentcapture.ContentCaptureSession p0, android.view.View p1, byte p2, boolean p3) {
    }
    public static ChoiceDialog getInstance() {
        throw new UnsupportedOperationException();
    }
    public Object lock;
    public java.util.Collection callbacks;
    public Object getLoadState() {
        throw new UnsupportedOperationException();
    }
}
