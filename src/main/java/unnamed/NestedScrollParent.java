/*
 * Callbacks for a view acting as a nested-scroll parent: starting and accepting a scroll, the
 * deltas before and after the target scrolls, and the stop.
 */
package unnamed;

import android.view.View;

public interface NestedScrollParent {
    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedPreScroll(View child, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
