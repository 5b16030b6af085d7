// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class v40 implements android.media.MediaScannerConnection.OnScanCompletedListener {
    public void onScanCompleted(String p0, android.net.Uri p1) {
        throw new UnsupportedOperationException();
    }
    public v40(android.os.Handler p0, bn p1, g p2) {
    }
}
