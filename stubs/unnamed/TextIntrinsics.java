// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class TextIntrinsics {
    public boolean hasStaleFonts() {
        throw new UnsupportedOperationException();
    }
    public TextIntrinsics(String p0, TextStyleInfo p1, java.util.List p2, java.util.ArrayList p3, FontResolver p4, DensityInfo p5) {
    }
}
