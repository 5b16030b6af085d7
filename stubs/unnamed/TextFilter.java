// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public interface TextFilter {
    boolean filter(CharSequence p0, int p1, int p2, SpanWrapper p3);
}
