// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class UpstreamFlow {
    public Object emit(CollectorAdapter p0, ContinuationParent p1) {
        throw new UnsupportedOperationException();
    }
}
