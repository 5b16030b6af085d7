// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class AccessibilityCompatHelpers {
    public static Object removeAccessibilityAction(androidx.viewpager2.widget.ViewPager2 p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public static Object notifyAccessibilityStateChanged(androidx.viewpager2.widget.ViewPager2 p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public static Object replaceAccessibilityAction(androidx.viewpager2.widget.ViewPager2 p0, AccessibilityActionInfo p1, PageScrollCommand p2) {
        throw new UnsupportedOperationException();
    }
}
