// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class BackgroundCallback {
    public BackgroundCallback(FetchRequest p0, byte p1) {
    }
    public Object invoke(java.util.ArrayList p0) {
        throw new UnsupportedOperationException();
    }
}
