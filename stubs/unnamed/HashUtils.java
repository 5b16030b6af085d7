// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class HashUtils {
    public static String concat(int p0, String p1, String p2) {
        throw new UnsupportedOperationException();
    }
    public static int combineHash(int p0, int p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public static StringBuilder newBuilder(String p0, int p1, String p2, int p3, String p4) {
        throw new UnsupportedOperationException();
    }
}
