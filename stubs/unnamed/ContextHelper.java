// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContextHelper {
    public static Object ItemRow(ItemHost p0, Item p1, androidx.compose.ui.Modifier p2, Function1 p3, Function1 p4, androidx.compose.runtime.Composer p5, int p6) {
        throw new UnsupportedOperationException();
    }
    // Hand-on: the library's Context.toast(id, length) (org.priroto.commons.extensions).
    public static Object showToast(android.content.Context p0, int p1, int p2) {
        org.priroto.commons.extensions.ContextKt.toast(p0, p1, p2);
        return kotlin.Unit.INSTANCE;
    }
    // Hand-on: the library's Context.showErrorToast(exception).
    public static Object logError(android.content.Context p0, Exception p1) {
        org.priroto.commons.extensions.ContextKt.showErrorToast(p0, p1, android.widget.Toast.LENGTH_LONG);
        return kotlin.Unit.INSTANCE;
    }
    // Hand-on: the library's Context.toast(id, length) (the About screen, "open with").
    public static Object toast(android.content.Context p0, int p1, int p2) {
        org.priroto.commons.extensions.ContextKt.toast(p0, p1, p2);
        return kotlin.Unit.INSTANCE;
    }
    public static Object toast(org.priroto.commons.activities.ManageBlockedNumbersActivity p0, int p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public static Object showErrorToast(org.priroto.commons.activities.ManageBlockedNumbersActivity p0, Exception p1) {
        throw new UnsupportedOperationException();
    }
    private static boolean purchasedForTest = false;

    public static boolean isPurchased(android.content.Context context) {
        return purchasedForTest;
    }

    /** For tests only: what the billing check answers. */
    public static void setPurchasedForTest(boolean purchased) {
        purchasedForTest = purchased;
    }

    // Compile-level members that only unreached roles (ConfigHolder's contacts helper) name.
    public static boolean hasPermission(android.content.Context p0, int p1) {
        throw new UnsupportedOperationException();
    }

    public static void queryCursor(android.content.Context p0, android.net.Uri p1, String[] p2, String p3, String[] p4, GroupCollector p5, int p6) {
        throw new UnsupportedOperationException();
    }
    public static LibraryConfig getConfig(org.priroto.commons.activities.BaseSimpleActivity p0) {
        throw new UnsupportedOperationException();
    }
    // The library config as DocumentMoveTask's plain-file move (kind 2) reads it.
    public static class LibraryConfig {
        public boolean keepModifiedTime() {
            throw new UnsupportedOperationException();
        }
    }
    public static Object appendShortName(MultiRoleHolder p0, StringBuilder p1) {
        throw new UnsupportedOperationException();
    }
    // Hand-ons reached by "open with" (FileActionTask kind 1): the recording's type (RecordingActions), and the
    // library's Context.showErrorToast(exception), as logError.
    public static String getMimeTypeFromUri(android.content.Context context, android.net.Uri uri, String path) {
        return org.priroto.voicerecorder.extensions.RecordingActions.getRecordingMimeType(context, uri, path);
    }
    public static Object showErrorToast(android.content.Context p0, Exception p1) {
        return logError(p0, p1);
    }
}
