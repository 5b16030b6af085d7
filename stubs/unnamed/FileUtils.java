// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FileUtils {
    public static Object notifyPathRemoved(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static androidx.documentfile.provider.DocumentFile getFastDocumentFile(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static androidx.documentfile.provider.DocumentFile getDocumentFile(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static void updateRenamedPath(android.app.Activity p0, String p1, String p2) {
        throw new UnsupportedOperationException();
    }
    public static void rescanPaths(android.content.Context p0, java.util.ArrayList p1, ActivityTaskRunnable p2) {
        throw new UnsupportedOperationException();
    }
}
