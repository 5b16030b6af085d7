// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CollectorAdapter {
    public CollectorAdapter(ValueCollector p0, byte p1) {
    }
    public CollectorAdapter(ValueRef p0, Collector p1, ScopeHolder p2, byte p3) {
    }
}
