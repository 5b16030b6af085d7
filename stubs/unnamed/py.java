// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class py implements androidx.lifecycle.LifecycleObserver {
    public py(t91 p0, androidx.compose.runtime.State p1, byte p2) {
    }
}
