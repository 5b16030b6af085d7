// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class PointerEventHelpers {
    public static Object forEachBounds(LayoutHolder p0, Object p1, ChangeCallback p2, boolean p3) {
        throw new UnsupportedOperationException();
    }
    public static Object forEachBounds(LayoutHolder p0, Object p1, ChangeCallbackHandler p2, boolean p3) {
        throw new UnsupportedOperationException();
    }
}
