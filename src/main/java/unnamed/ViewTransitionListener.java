/*
 * Handles both animator and transition callbacks for one view: it applies a target visibility when
 * a forward run ends and holds the parent's layout suppressed while the change is in progress. The
 * constructor suppresses the parent's layout straight away, and a forward end or onTransitionHide
 * releases it. A cancel stops the final visibility from being applied but still lets the
 * suppression be released. A reversed start shows the view first, and attach registers this
 * listener with a Transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionListener extends AnimatorListenerAdapter implements TransitionListener {
    public boolean cancelled = false;
    public final boolean enabled;
    /**
     * Records whether this listener currently holds the parent's layout suppressed, so
     * suppressLayout is called only when the state actually changes.
     */
    public boolean parentLayoutSuppressed;
    public final ViewGroup parent;
    public final View target;
    public final int visibility;

    public ViewTransitionListener(View view, int visibility) {
        this.target = view;
        this.visibility = visibility;
        // The parent is captured once. If it is not a ViewGroup the cast throws; if it is null,
        // suppression and invalidation are skipped.
        this.parent = (ViewGroup)view.getParent();
        this.enabled = true;
        this.setParentLayoutSuppressed(true);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // After a cancel the view keeps its current visibility, but layout is still released
        // below.
        if(!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.target, this.visibility);
            ViewGroup viewGroup = this.parent;
            if(viewGroup != null) {
                viewGroup.invalidate();
            }
        }

        this.setParentLayoutSuppressed(false);
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reversed end changes neither the visibility nor the layout suppression.
        if(!isReverse) {
            if(!this.cancelled) {
                ViewVisibility.setTransitionVisibility(this.target, this.visibility);
                ViewGroup viewGroup = this.parent;
                if(viewGroup != null) {
                    viewGroup.invalidate();
                }
            }

            this.setParentLayoutSuppressed(false);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator, boolean isReverse) {
        // A reversed run starts from the shown state, so the view is made visible first.
        if(isReverse) {
            ViewVisibility.setTransitionVisibility(this.target, View.VISIBLE);
            ViewGroup viewGroup = this.parent;
            if(viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionHide() {
        // Layout is released before the hidden visibility is applied, while onTransitionShow
        // suppresses layout again before showing the view.
        this.setParentLayoutSuppressed(false);
        if(!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.target, this.visibility);
        }
    }

    @Override
    public void onTransitionShow() {
        this.setParentLayoutSuppressed(true);
        if(!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.target, View.VISIBLE);
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    public void setParentLayoutSuppressed(boolean suppressed) {
        // Calling with true twice results in a single suppressLayout call. With no parent the flag
        // stays false, so later calls keep trying.
        if(this.enabled && this.parentLayoutSuppressed != suppressed) {
            ViewGroup viewGroup = this.parent;
            if(viewGroup != null) {
                this.parentLayoutSuppressed = suppressed;
                ViewGroupHelper.suppressLayout(viewGroup, suppressed);
            }
        }
    }

    @Override
    public void attach(Transition transition) {
        transition.addListener(this);
    }
}
