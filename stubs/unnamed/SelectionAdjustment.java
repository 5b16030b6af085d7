// Stand-in (compile-level) for Compose's SelectionAdjustment, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class SelectionAdjustment {
}
