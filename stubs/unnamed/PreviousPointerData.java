// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class PreviousPointerData {
    public long uptime;
    public boolean down;
    public Object screenPosition;
    public PreviousPointerData(Object p0, Object p1, Object p2) {
    }
}
