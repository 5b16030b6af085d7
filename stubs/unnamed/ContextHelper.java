// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class ContextHelper {
    public static Object toast(android.content.Context p0, int p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public static Object showErrorToast(org.priroto.commons.activities.ManageBlockedNumbersActivity p0, Exception p1) {
        throw new UnsupportedOperationException();
    }
}
