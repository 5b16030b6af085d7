// Stand-in (compile-level) for Compose's SelectionAdjustment, which only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class SelectionAdjustment {
}
