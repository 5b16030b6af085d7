// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DialogCallback {
    public DialogCallback(RecorderWrapper p0, byte p1) {
    }
    public DialogCallback(TextLayoutHelper p0, byte p1) {
    }
    public DialogCallback(MultiRoleHolder p0, byte p1) {
    }
}
