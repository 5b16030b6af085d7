// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class TextRange2 {
    public static long pack(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
