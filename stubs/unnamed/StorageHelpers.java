// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class StorageHelpers {
    public static DocFile getDocumentFile(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
