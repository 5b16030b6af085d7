// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContextHelper {
    public static Object ItemRow(ItemHost p0, Item p1, androidx.compose.ui.Modifier p2, Function1 p3, Function1 p4, androidx.compose.runtime.Composer p5, int p6) {
        throw new UnsupportedOperationException();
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
}
