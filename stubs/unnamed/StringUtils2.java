// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class StringUtils2 {
    public static Object trimEnd(String p0, char p1) {
        throw new UnsupportedOperationException();
    }
}
