/*
 * Scrolls a child's region into view by mapping the bounds it supplies into root coordinates and
 * asking the Android container to show that rectangle on screen.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewportScroller extends NodeBase implements ChildViewScroller {

    public ViewGroup container;

    @Override
    public Object bringChildIntoView(NodeCoordinator childCoordinates, BoundsProvider boundsProvider, InterceptedContinuation continuation) {
        long offset = childCoordinates.toRootOffset(0L);
        FloatRect bounds = (FloatRect) boundsProvider.invoke();
        if (bounds != null) {
            bounds = bounds.translateByPacked(offset);
        } else {
            bounds = null;
        }
        // With no bounds nothing is requested; either way the call completes without suspending.
        if (bounds != null) {
            container.requestRectangleOnScreen(PrefsHelper.toRect(bounds), false);
        }
        return Unit.INSTANCE;
    }
}
