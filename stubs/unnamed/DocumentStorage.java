// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class DocumentStorage {
    public static android.net.Uri getDocumentUri(Activity2 p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static boolean exists(Activity2 p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static DocFile createDirectory(Activity2 p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static android.net.Uri getTreeUri(Activity2 p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static String getDocumentId(Activity2 p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
