// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class KeyEquality {
    public static boolean sameText(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
