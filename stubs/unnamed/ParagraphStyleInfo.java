// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ParagraphStyleInfo {
    public ParagraphStyleInfo merge(ParagraphStyleInfo p0) {
        throw new UnsupportedOperationException();
    }
    public int textDirection;
    public int textAlign = 0;
    public long lineHeight = 0;
    public TextIndentInfo textIndent;
    public PlatformParagraphStyle platformStyle;
    public LineHeightStyleInfo lineHeightStyle;
    public int lineBreak = 0;
    public int hyphens = 0;
    public TextMotionInfo textMotion;
    public ParagraphStyleInfo(int p0, int p1, long p2, TextIndentInfo p3, PlatformParagraphStyle p4, LineHeightStyleInfo p5, int p6, int p7, TextMotionInfo p8) {
    }
}
