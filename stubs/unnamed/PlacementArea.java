// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class PlacementArea {
    public static Object place(PlacementArea p0, SizedDrawable p1, int p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
