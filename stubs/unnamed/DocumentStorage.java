// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DocumentStorage {
    public static android.net.Uri getDocumentUri(android.app.Activity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static boolean exists(android.app.Activity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static DocFile createDirectory(android.app.Activity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static android.net.Uri getTreeUri(android.app.Activity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static String getDocumentId(android.app.Activity p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
