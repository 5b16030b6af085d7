/*
 * Two focus callbacks that connect a Compose focus node with its embedded Android view. Variant 0
 * handles focus entering: if the view does not hold focus, it requests focus in the mapped
 * direction within a rectangle computed from the focus owner. If the view refuses, the event is
 * cancelled. The other variant handles focus leaving a view that holds focus. It searches for the
 * next focusable view in the direction and, if that view lies inside the embedded view, moves
 * focus there and cancels the event. Otherwise the host root view must take focus, or an
 * IllegalStateException is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusTraversalLambda extends Lambda implements Function1 {
    public final byte variant;
    public final FocusHostNode hostView;

    public FocusTraversalLambda(FocusHostNode node, byte variant) {
        super(1);
        this.variant = variant;
        this.hostView = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        vx2 unit = vx2.a;
        FocusHostNode node = this.hostView;
        switch (b) {
            case 0:
                FocusEvent event = (FocusEvent) obj;
                View view = MathUtils.getView(node);
                // Nothing happens when the view, or one of its descendants, already holds focus.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwnerRef focusOwner = ((ComposeHostView) AlignmentMath.requireOwner(node)).getFocusOwner();
                    View hostRoot = IconComposable.getHostView(node);
                    if (!PrefsHelper.requestFocusInDirection(view, PrefsHelper.toFocusDirection(event.direction), MathUtils.getFocusRect(focusOwner, hostRoot, view))) {
                        event.cancelled = true;
                    }
                }
                break;
            default:
                FocusEvent event2 = (FocusEvent) obj;
                View view2 = MathUtils.getView(node);
                if (view2.hasFocus()) {
                    FocusOwnerRef focusOwner2 = ((ComposeHostView) AlignmentMath.requireOwner(node)).getFocusOwner();
                    View hostRoot2 = IconComposable.getHostView(node);
                    if (view2 instanceof ViewGroup) {
                        Rect rect = MathUtils.getFocusRect(focusOwner2, hostRoot2, view2);
                        Integer direction = PrefsHelper.toFocusDirection(event2.direction);
                        // An unmapped direction falls back to View.FOCUS_DOWN.
                        int focusDirection = direction != null ? direction.intValue() : View.FOCUS_DOWN;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = node.focusedChild;
                        // The search starts from the recorded focused child when there is one, and
                        // otherwise from the focus rectangle.
                        View next = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) hostRoot2, focusedChild, focusDirection) : focusFinder.findNextFocusFromRect((ViewGroup) hostRoot2, rect, focusDirection);
                        // Only a candidate inside the embedded view keeps focus there; any other
                        // result hands focus to the host root.
                        if (next != null && MathUtils.containsDescendant(view2, next)) {
                            next.requestFocus(focusDirection, rect);
                            event2.cancelled = true;
                        } else if (!hostRoot2.requestFocus()) {
                            ThrowHelpers.throwIllegalStateMessage("host view did not take focus");
                            return null;
                        }
                    } else if (!hostRoot2.requestFocus()) {
                        ThrowHelpers.throwIllegalStateMessage("host view did not take focus");
                        return null;
                    }
                }
                break;
        }
        return unit;
    }
}
