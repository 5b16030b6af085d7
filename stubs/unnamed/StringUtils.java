// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class StringUtils {
    public static boolean startsWith(String p0, String p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
    public static Object format(int p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
