// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class ContextHelper {
    public static Object appendShortName(MultiRoleHolder p0, StringBuilder p1) {
        throw new UnsupportedOperationException();
    }
}
