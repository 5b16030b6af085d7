// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollHandler {
    public Function0 canScroll;
    public ScrollOffsetState scrollState;
}
