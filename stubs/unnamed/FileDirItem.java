// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FileDirItem {
    public FileDirItem(String p0, String p1, boolean p2, int p3, long p4, long p5, int p6) {
    }
}
