// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class StyledText {
    public java.util.ArrayList paragraphStyles;
    public String text;
    public StyledText(String p0, java.util.List p1) {
    }
    public java.util.List spanStyles;
}
