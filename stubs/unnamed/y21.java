// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class y21 {
    public static boolean f(String p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static Object j0(l6 p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
