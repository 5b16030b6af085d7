// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BlockedNumberClickAction {
    public BlockedNumberClickAction(Function0 p0, Function0 p1, byte p2) {
    }
}
