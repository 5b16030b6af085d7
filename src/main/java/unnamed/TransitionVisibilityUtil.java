/*
 * Static helper that forwards a visibility value to View.setTransitionVisibility on the given
 * view.
 */
package unnamed;

import android.view.View;

public abstract class TransitionVisibilityUtil {
    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
