// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class Contact {
    public Contact(int p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, java.util.ArrayList p8, java.util.ArrayList p9, java.util.ArrayList p10, java.util.ArrayList p11, String p12, int p13, int p14, String p15, Object p16, String p17, java.util.ArrayList p18, cs1 p19, java.util.ArrayList p20, java.util.ArrayList p21, String p22, String p23) {
    }
}
