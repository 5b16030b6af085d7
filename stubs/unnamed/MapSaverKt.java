// Stand-in (compile-level) for a Compose saveable internal (obfuscated MapSaverKt.b) that only unreached roles of CallbackAdapter name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MapSaverKt {
    public static Object b(Function1 p0, java.util.List p1) {
        throw new UnsupportedOperationException();
    }
}
