/*
 * Keeps an overlay view in a container's overlay while an animation runs. It removes the view,
 * along with the anchor's save_overlay_view tag, when the animation ends or the transition is
 * cancelled. overlayActive records whether that removal is still pending, so a cancel after
 * removal does nothing. Pausing detaches the overlay view and resuming reattaches it, while a
 * reversed start re-adds it and restores the tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import org.priroto.voicerecorder.R;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter implements TransitionListener {
    public final OverlayOwner owner;
    /**
     * True from construction, so the overlay counts as attached at first. It is cleared by
     * removeOverlayView and set again on a reversed start.
     */
    public boolean overlayActive;
    public final FrameLayout container;
    public final View overlayView;
    public final View anchorView;

    public OverlayAnimatorListener(OverlayOwner overlayOwner, FrameLayout frameLayout, View overlayView, View view) {
        this.overlayActive = true;
        this.owner = overlayOwner;
        this.container = frameLayout;
        this.overlayView = overlayView;
        this.anchorView = view;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Transition end only unregisters this listener; it does not remove the overlay.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        if (this.overlayActive) {
            removeOverlayView();
        }
    }

    /**
     * Undoes both pieces of state that a reversed start sets, the anchor tag and the overlay
     * entry, and then marks the overlay inactive.
     */
    public final void removeOverlayView() {
        this.anchorView.setTag(R.id.save_overlay_view, null);
        this.container.getOverlay().remove(this.overlayView);
        this.overlayActive = false;
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // A forward run ends with removal. A reversed run keeps the overlay that onAnimationStart
        // re-added for that direction.
        if (!isReverse) {
            removeOverlayView();
        }
    }

    @Override
    public final void onAnimationPause(Animator animation) {
        this.container.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animation) {
        View view = this.overlayView;
        // If pausing removed the view, it is re-added. If it still has a parent, the owner is only
        // asked to refresh.
        if (view.getParent() == null) {
            this.container.getOverlay().add(view);
            return;
        }
        this.owner.refresh();
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        if (isReverse) {
            this.anchorView.setTag(R.id.save_overlay_view, this.overlayView);
            this.container.getOverlay().add(this.overlayView);
            this.overlayActive = true;
        }
    }

    /**
     * The one-argument end callback removes the overlay regardless of direction.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        removeOverlayView();
    }
}
