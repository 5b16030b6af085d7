// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ParagraphRange {
    public TextIntrinsics intrinsics;
    public ParagraphRange(TextIntrinsics p0, int p1, int p2) {
    }
}
