// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class x40 {
    public static java.util.List a;
    public static boolean m(Object p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static Object h(Object p0, String p1, Object p2, h p3) {
        throw new UnsupportedOperationException();
    }
    public static Object B(org.priroto.voicerecorder.activities.MainActivity p0) {
        throw new UnsupportedOperationException();
    }
}
