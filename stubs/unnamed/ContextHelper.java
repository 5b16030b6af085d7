// Stand-in for the app-store billing check (no store here): it answers unpaid; only a test may set it.
package unnamed;

public class ContextHelper {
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
}
