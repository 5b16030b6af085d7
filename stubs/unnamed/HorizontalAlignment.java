// Stand-in (compile-level) for Compose's Alignment.Horizontal, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class HorizontalAlignment {
    public float align(Object size, Object space, Object layoutDirection) {
        throw new UnsupportedOperationException();
    }
}
