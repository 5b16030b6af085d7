// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class SpanConfig2 {
    public GroupStore getGroupStore() {
        throw new UnsupportedOperationException();
    }
    public static Object requireNonNull(RandomProvider p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static SpanConfig2 from(android.content.Context p0) {
        throw new UnsupportedOperationException();
    }
}
