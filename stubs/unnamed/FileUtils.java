// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class FileUtils {
    public static Object notifyPathRemoved(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static FileItem getAndroidDocumentFile(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static String getAndroidTreeUri(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static FileItem getFastDocumentFile(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static FileItem getDocumentFile(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
