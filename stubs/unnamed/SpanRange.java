// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class SpanRange {
    public Object item;
    public int start = 0;
    public int end = 0;
    public SpanRange(int p0, int p1, ParagraphStyleInfo p2) {
    }
    public SpanRange(int p0, int p1, Object p2) {
    }
}
