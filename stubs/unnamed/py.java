// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class py {
    public py(t91 p0, androidx.compose.runtime.State p1, byte p2) {
    }
}
