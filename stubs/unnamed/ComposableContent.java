// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ComposableContent {
    public ComposableContent(ActionMenuItem p0, String p1, byte p2) {
    }
}
