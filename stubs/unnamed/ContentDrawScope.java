// Stand-in (compile-level) for Compose's ContentDrawScope, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ContentDrawScope {
    public float toPx(float dp) {
        throw new UnsupportedOperationException();
    }
    public nt c;
    public Object getLayoutDirection() {
        throw new UnsupportedOperationException();
    }
    public long drawContent() {
        throw new UnsupportedOperationException();
    }
}
