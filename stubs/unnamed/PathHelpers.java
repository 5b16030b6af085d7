// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class PathHelpers {
    public static String getParentPath(String p0) {
        throw new UnsupportedOperationException();
    }
    public static String getFilename(String p0) {
        throw new UnsupportedOperationException();
    }
}
