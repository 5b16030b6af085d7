// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class SafPermissionAction {
    public SafPermissionAction(org.priroto.commons.helpers.FetchRequest p0, String p1, org.priroto.commons.helpers.BackgroundCallback p2, byte p3) {
    }
}
