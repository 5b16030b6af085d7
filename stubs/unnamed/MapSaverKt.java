// Stand-in (compile-level) for a Compose saveable internal (obfuscated MapSaverKt.b) that only unreached roles of CallbackAdapter name.
package unnamed;

public class MapSaverKt {
    public static Object b(du0 p0, java.util.List p1) {
        throw new UnsupportedOperationException();
    }
}
