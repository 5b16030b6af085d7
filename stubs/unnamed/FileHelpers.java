// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class FileHelpers {
    public static boolean createSAFDirectorySdk30(org.priroto.commons.activities.BaseSimpleActivity p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
