package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * This is a listener that will only perform the action once and then unregister.
 */
public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 action;

    public OneShotLayoutListener(View view, Function0 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        // The listener is removed before the action runs, so a layout the action triggers does not
        // run it again. With a null observer neither happens.
        if (null != view.getViewTreeObserver()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            action.invoke();
        }
    }
}
