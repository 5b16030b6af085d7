// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class TextRange {
    public static String format(long p0) {
        throw new UnsupportedOperationException();
    }
    public TextRange(long p0) {
    }
    public long packedValue;
    public static int start(long p0) {
        throw new UnsupportedOperationException();
    }
    public static int end(long p0) {
        throw new UnsupportedOperationException();
    }
    public static boolean isCollapsed(Object p0) {
        throw new UnsupportedOperationException();
    }
}
