// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class ObjectUtils {
    public static Object throwUninitialized(String p0) {
        throw new UnsupportedOperationException();
    }
    public static Object attachHandleIfNeeded(CloseableViewModel p0, StateRegistry p1, LifecycleHolder p2) {
        throw new UnsupportedOperationException();
    }
}
