// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class TextStyleInfo {
    public ParagraphStyleInfo paragraphStyle;
    public Object spanStyle;
    public TextStyleInfo(Object p0, ParagraphStyleInfo p1) {
    }
}
