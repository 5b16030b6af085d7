// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class ContextExtensions {
    // Hand-on: the library's toast, reached when the system's document-tree picker can't be opened.
    public static Object showToast(org.priroto.commons.activities.BaseSimpleActivity activity, int id, int length) {
        org.priroto.commons.extensions.ContextKt.toast(activity, id, length);
        return kotlin.Unit.INSTANCE;
    }
    public static Object launchDefaultAction(org.priroto.commons.activities.BaseSimpleActivity p0) {
        throw new UnsupportedOperationException();
    }
    public static Object showErrorToast(org.priroto.commons.activities.BaseSimpleActivity p0, SecurityException p1) {
        throw new UnsupportedOperationException();
    }
}
