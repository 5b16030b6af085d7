// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class SpannableHolder {
    public SpannableHolder(android.text.Spannable p0) {
    }
    public Object setSpan(SpanListener p0, int p1, int p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
