// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class StringUtils {
    // Hand-on: kotlin.text startsWith(prefix, ignoreCase), reached by the privacy-policy link.
    public static boolean startsWith(String p0, String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }
    public static Object format(int p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
