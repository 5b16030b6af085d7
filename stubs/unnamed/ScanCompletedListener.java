// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class ScanCompletedListener implements android.media.MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, android.net.Uri uri) {
        throw new UnsupportedOperationException();
    }
    public ScanCompletedListener(org.priroto.voicerecorder.services.RecorderService p0) {
    }
}
