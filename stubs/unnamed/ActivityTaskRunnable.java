// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ActivityTaskRunnable {
    public ActivityTaskRunnable(android.app.Activity p0, String p1, String p2, byte p3) {
    }
}
