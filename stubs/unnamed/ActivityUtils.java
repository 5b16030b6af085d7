// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ActivityUtils {
    public static Object showError(org.priroto.commons.activities.BaseSimpleActivity p0, Exception p1) {
        throw new UnsupportedOperationException();
    }
    public static String getInternalPath(org.priroto.commons.activities.BaseSimpleActivity p0) {
        throw new UnsupportedOperationException();
    }
}
