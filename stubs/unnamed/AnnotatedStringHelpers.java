// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class AnnotatedStringHelpers {
    public static StyledText EMPTY;
    public static boolean intersect(int p0, int p1, int p2, int p3) {
        throw new UnsupportedOperationException();
    }
    public static java.util.List getLocalSpans(StyledText p0, int p1, int p2, CallbackFunction p3) {
        throw new UnsupportedOperationException();
    }
}
