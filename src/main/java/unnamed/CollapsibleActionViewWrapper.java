/*
 * Wraps a view in a FrameLayout: the constructor takes the context from the view, keeps the view
 * cast as a CollapsibleActionView, then adds it as a child.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements CollapsibleHost {
    public final CollapsibleActionView actionView;
    public CollapsibleActionViewWrapper(View child) {
        super(child.getContext());
        actionView = (CollapsibleActionView) child;
        addView(child);
    }
}
