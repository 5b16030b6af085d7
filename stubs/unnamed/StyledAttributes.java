// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class StyledAttributes {
    public static StyledAttributes obtain(android.content.Context p0, android.util.AttributeSet p1, int[] p2, int p3) {
        throw new UnsupportedOperationException();
    }
    public android.graphics.drawable.Drawable getDrawable(int p0) {
        throw new UnsupportedOperationException();
    }
    public Object recycle() {
        throw new UnsupportedOperationException();
    }
}
