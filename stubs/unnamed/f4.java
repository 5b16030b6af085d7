// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class f4 {
    public f4(du0 p0, String p1, byte p2) {
    }
}
