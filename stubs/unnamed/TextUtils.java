// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class TextUtils {
    public static java.util.List<String> split(String p0, String[] p1) {
        throw new UnsupportedOperationException();
    }
    public static boolean containsChar(String p0, char p1) {
        throw new UnsupportedOperationException();
    }
    public static CharSequence substringAfterLast(String p0, char p1, String p2) {
        throw new UnsupportedOperationException();
    }
}
