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
}
