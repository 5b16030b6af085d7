// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class StringReplaceUtils {
    public static Object replace(String p0, String p1, String p2) {
        throw new UnsupportedOperationException();
    }
}
