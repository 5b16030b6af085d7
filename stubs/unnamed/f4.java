// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

import kotlin.jvm.functions.Function1;

public class f4 {
    public f4(Function1 p0, String p1, byte p2) {
    }
}
