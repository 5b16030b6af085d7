/*
 * Draw listener that, on each draw pass, posts a SwitchRunnable built from itself to the
 * main-thread handler, so that work runs later rather than inside the draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PostDrawListener implements ViewTreeObserver.OnDrawListener {

    public final DrawTracker owner;
    public final View view;

    public PostDrawListener(DrawTracker owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override public void onDraw() {
        SwitchRunnable runnable = new SwitchRunnable(this, this, (byte) 6);
        MainThread.handler().post(runnable);
    }
}
