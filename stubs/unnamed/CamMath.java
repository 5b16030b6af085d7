// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CamMath {
    public static float lerp(float p0, float p1, Object p2) {
        throw new UnsupportedOperationException();
    }
    public static int getLineForOffset(android.text.Layout p0, int p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
    public static Object resolve(android.content.Context p0, ThemeSpec p1) {
        throw new UnsupportedOperationException();
    }
}
