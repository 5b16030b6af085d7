// Stand-in (compile-level) for Compose's PaddingValues, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class PaddingValues {
    /**
     * Both methods throw here, whereas Compose's PaddingValues returns the padding for the given
     * direction.
     */
    public float calculateLeftPadding(Object layoutDirection) {
        throw new UnsupportedOperationException();
    }
    public float calculateRightPadding(Object layoutDirection) {
        throw new UnsupportedOperationException();
    }
}
