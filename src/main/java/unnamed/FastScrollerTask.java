/*
 * Runs one of three actions on a RecyclerViewFastScroller, chosen by the mode byte. Mode 0
 * attaches a touch listener to the handle view, but only when the scroller's d flag is set. Mode 1
 * moves the handle back to the start of the track along the scroller's orientation, places the
 * popup next to the track and then runs the scroll listener. Any other mode puts the handle back
 * to its natural scale. Every path needs the handle view n to be assigned, and mode 1 also needs
 * the track o and the list reference p; a missing one fails through throwUninitialized with the
 * property's name.
 */
package unnamed;

import android.view.View;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public final class FastScrollerTask implements Runnable {

    /**
     * Mode 0 installs the touch listener, mode 1 repositions the handle and popup, and any other
     * value resets the handle's scale.
     */
    public final byte mode;
    public final RecyclerViewFastScroller scroller;

    public FastScrollerTask(RecyclerViewFastScroller recyclerViewFastScroller, byte mode) {
        this.mode = mode;
        this.scroller = recyclerViewFastScroller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                RecyclerViewFastScroller fastScroller = this.scroller;
                int unused = RecyclerViewFastScroller.B;
                // The listener is built before the d check, so when d is false it is simply
                // discarded.
                HandleTouchListener handleTouchListener = new HandleTouchListener(fastScroller, (byte) 3);
                // When d is false the handle keeps whatever touch listener it already has.
                if (fastScroller.d) {
                    View handleView = fastScroller.n;
                    if (handleView != null) {
                        handleView.setOnTouchListener(handleTouchListener);
                        return;
                    } else {
                        // The handle view has not been assigned yet, so the failure names
                        // "handleImageView" rather than giving a plain null pointer error.
                        Intrinsics.throwUninitialized("handleImageView");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                RecyclerViewFastScroller fastScroller = this.scroller;
                int unused = RecyclerViewFastScroller.B;
                // The orientation in i decides the axis. Any value other than the two shown moves
                // nothing and goes straight to the scroll refresh.
                switch (fastScroller.i) {
                    case HORIZONTAL: {
                        View handleView = fastScroller.n;
                        if (handleView == null) {
                            Intrinsics.throwUninitialized("handleImageView");
                            throw null;
                        }
                        // The handle returns to x = 0, the leading edge of its parent.
                        handleView.setX(0.0f);
                        View popupTextView = fastScroller.getPopupTextView();
                        View trackView = fastScroller.o;
                        float popupX;
                        // Right-to-left layouts place the popup after the track instead of before it
                        if (fastScroller.getResources().getConfiguration().getLayoutDirection() == 1) {
                            if (trackView == null) {
                                Intrinsics.throwUninitialized("trackView");
                                throw null;
                            }
                            popupX = trackView.getX() + fastScroller.getPopupTextView().getWidth();
                        } else {
                            if (trackView == null) {
                                Intrinsics.throwUninitialized("trackView");
                                throw null;
                            }
                            // With left-to-right layout, a track at x = 300 and a popup 80 px wide
                            // give a popup x of 220, so the popup ends exactly where the track
                            // begins. In right-to-left layout the same numbers give 380.
                            popupX = trackView.getX() - fastScroller.getPopupTextView().getWidth();
                        }
                        popupTextView.setX(popupX);
                        break;
                    }
                    case VERTICAL: {
                        View handleView = fastScroller.n;
                        if (handleView == null) {
                            Intrinsics.throwUninitialized("handleImageView");
                            throw null;
                        }
                        handleView.setY(0.0f);
                        View popupTextView = fastScroller.getPopupTextView();
                        View trackView = fastScroller.o;
                        if (trackView == null) {
                            Intrinsics.throwUninitialized("trackView");
                            throw null;
                        }
                        // The popup sits directly above the track. For example, a track at y = 500
                        // and a popup 40 px tall give a popup y of 460.
                        popupTextView.setY(trackView.getY() - fastScroller.getPopupTextView().getHeight());
                        break;
                    }
                    default:
                        break;
                }
                ScrollHelper scrollHelper = fastScroller.A;
                RecyclerViewRef recyclerViewRef = fastScroller.p;
                if (recyclerViewRef != null) {
                    // Zero deltas mean no scroll has actually happened. The listener's position
                    // logic runs against the list's current state, so the handle reset above is
                    // replaced by the real offset.
                    scrollHelper.onScrolled(recyclerViewRef, 0, 0);
                    return;
                } else {
                    Intrinsics.throwUninitialized("recyclerView");
                    throw null;
                }
            }
            default: {
                RecyclerViewFastScroller fastScroller = this.scroller;
                int unused = RecyclerViewFastScroller.B;
                View handleView = fastScroller.n;
                if (handleView != null) {
                    // A scale of 1 on each axis restores the handle's natural size. Each axis
                    // reads n again and checks it separately.
                    handleView.setScaleX(1.0f);
                } else {
                    Intrinsics.throwUninitialized("handleImageView");
                    throw null;
                }
                View handleViewForY = fastScroller.n;
                if (handleViewForY != null) {
                    handleViewForY.setScaleY(1.0f);
                    return;
                } else {
                    Intrinsics.throwUninitialized("handleImageView");
                    throw null;
                }
            }
        }
    }
}
