// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

import kotlin.jvm.functions.Function1;

public class z91 implements androidx.lifecycle.LifecycleObserver {
    public z91(ka1 p0, u22 p1, Function1 p2) {
    }
}
