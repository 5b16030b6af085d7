// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class xn0 {
    public String d;
    public Object e;
    public long g;
    public String c;
    public xn0(String p0, String p1, Object p2, int p3, long p4, long p5, int p6) {
    }
}
