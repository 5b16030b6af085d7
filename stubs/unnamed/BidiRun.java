// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class BidiRun {
    public BidiRun(int p0, boolean p1, int p2) {
    }
    public int start;
    public boolean isRtl = false;
    public int end;
}
