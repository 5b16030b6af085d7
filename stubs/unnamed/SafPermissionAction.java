// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class SafPermissionAction {
    public SafPermissionAction(FetchRequest p0, String p1, BackgroundCallback p2, byte p3) {
    }
}
