/*
 * Zero-argument callback on an OwnerView, chosen by a type byte. Type 0 returns the view's
 * computed position as an OffsetValue, type 1 schedules a resend of the last hover event, and
 * other types return the view's resolved state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverLambda extends Lambda implements Function0 {
    public final byte type;
    public final OwnerView view;
    
    public HoverLambda(OwnerView ownerView, byte type) {
        super(0);
        this.type = type;
        this.view = ownerView;
    }
    
    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                long position = ContextHelper.calculatePosition(view);
                return new OffsetValue(position);
            }
            case 1: {
                MotionEvent motionEvent = view.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // Records the uptime of this relayout, then queues the view's resend
                        // runnable. Nothing happens when there is no previous event or when it was
                        // some other action.
                        view.relayoutTime = SystemClock.uptimeMillis();
                        view.post(view.resendMotionEventRunnable);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                return OwnerView.resolveState(view);
            }
        }
    }
}
