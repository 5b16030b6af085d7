/*
 * Supplies the direction-specific parts of a slide animation to CollectHelper: the animator that
 * moves the view, the distance to move it, and a type code.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideAnimationStrategy extends CollectHelper {
    // 0 slides towards the bottom, 1 towards the left, anything else towards the right
    public final byte direction;

    public SlideAnimationStrategy(byte direction) {
        this.direction = direction;
    }

    @Override
    public final ViewPropertyAnimator animateSlide(View view, int i) {
        switch (direction) {
            case 0:
                // i is used as given for down and right and negated for left, so the view moves i
                // pixels towards the chosen edge.
                return view.animate().translationY(i);
            case 1:
                return view.animate().translationX(-i);
            default:
                return view.animate().translationX(i);
        }
    }

    @Override
    public final int getSlideSize(View view, ViewGroup.MarginLayoutParams marginp) {
        int size;
        int margin;
        switch (direction) {
            case 0:
                size = view.getMeasuredHeight();
                margin = marginp.bottomMargin;
                break;
            case 1:
                size = view.getMeasuredWidth();
                margin = marginp.leftMargin;
                break;
            default:
                size = view.getMeasuredWidth();
                margin = marginp.rightMargin;
                break;
        }
        // The distance is the measured size along the slide axis plus the margin on that side. For
        // example, height 100 with bottomMargin 16 gives 116. Measured sizes are 0 until the view
        // has been measured.
        return size + margin;
    }

    @Override
    public final int getSlideType() {
        switch (direction) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }
}
