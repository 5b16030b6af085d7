// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ConstraintSetHolder {
    public java.util.Map constraints;
    public static ConstraintEntry parseConstraint(android.content.Context p0, android.util.AttributeSet p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
}
