// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ContextExtensions {
    public static Object launchDefaultAction(org.priroto.commons.activities.BaseSimpleActivity p0) {
        throw new UnsupportedOperationException();
    }
    public static Object showErrorToast(org.priroto.commons.activities.BaseSimpleActivity p0, SecurityException p1) {
        throw new UnsupportedOperationException();
    }
}
