// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class OtgUtils {
    public static boolean isSafPath(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static boolean isOtgPath(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
    // Hand-ons: the library's document-tree access for Android/data and Android/obb (StorageKt, BaseSimpleActivity),
    // reached by the file picker's listing.
    public static String getTreeUriString(org.priroto.commons.activities.BaseSimpleActivity activity, String path) {
        return org.priroto.commons.extensions.StorageKt.getTreeUriString(activity, path);
    }
    public static String getDocumentIdFromPath(org.priroto.commons.activities.BaseSimpleActivity activity, String path) {
        return org.priroto.commons.extensions.StorageKt.getDocumentIdFromPath(activity, path);
    }
    public static String getTreeId(org.priroto.commons.activities.BaseSimpleActivity activity, String path) {
        return org.priroto.commons.extensions.StorageKt.getTreeId(activity, path);
    }
    public static int countChildren(org.priroto.commons.activities.BaseSimpleActivity activity, Object treeId, android.net.Uri treeUri, String documentId, boolean showHidden) {
        return org.priroto.commons.extensions.StorageKt.countChildren(activity, (String) treeId, treeUri, documentId, showHidden);
    }
    public static Object requestSafAccess(org.priroto.commons.activities.BaseSimpleActivity activity, String path, org.priroto.commons.helpers.SafPermissionAction callback) {
        activity.requestSafAccess(path, callback);
        return kotlin.Unit.INSTANCE;
    }
}
