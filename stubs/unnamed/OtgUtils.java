// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class OtgUtils {
    public static boolean isSafPath(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static boolean isOtgPath(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static String getTreeUriString(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static String getDocumentIdFromPath(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static String getTreeId(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static int countChildren(org.priroto.commons.activities.BaseSimpleActivity p0, Object p1, android.net.Uri p2, String p3, boolean p4) {
        throw new UnsupportedOperationException();
    }
    public static Object requestSafAccess(org.priroto.commons.activities.BaseSimpleActivity p0, String p1, SafPermissionAction p2) {
        throw new UnsupportedOperationException();
    }
}
