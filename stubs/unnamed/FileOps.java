// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FileOps {
    public static Object copyFiles(org.priroto.commons.activities.BaseSimpleActivity p0, CopyCallback p1, String p2, String p3, java.util.ArrayList p4) {
        throw new UnsupportedOperationException();
    }
}
