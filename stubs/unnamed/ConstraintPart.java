// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ConstraintPart {
    public boolean isGuideline;
    public int helperType;
    public void fillFromAttributes(android.content.Context p0, android.util.AttributeSet p1) {
        throw new UnsupportedOperationException();
    }
}
