// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FontEntry {
    public FontEntry(MultiRoleHolder p0, int p1) {
    }
    public FontTable getTable() {
        throw new UnsupportedOperationException();
    }
}
