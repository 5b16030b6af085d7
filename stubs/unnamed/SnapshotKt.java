// Stand-in (compile-level) for a Compose snapshot internal (obfuscated SnapshotKt.b) that only unreached roles of CallbackAdapter name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SnapshotKt {
    public static Object b(Function1 p0, androidx.compose.runtime.snapshots.SnapshotIdSet p1) {
        throw new UnsupportedOperationException();
    }
}
