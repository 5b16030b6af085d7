/*
 * A transition helper that calls the View methods for transition alpha, transition visibility,
 * frame bounds and matrix transforms directly on the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.widget.FrameLayout;

public final class ViewTransitionAdapter extends ViewTransitionBase {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        // Sets all four frame edges in one call. For example, 0, 0, 100, 50 gives a 100 × 50
        // frame.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        // Converts the matrix in place from the view's local coordinates to global ones.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(FrameLayout frameLayout, Matrix matrix) {
        // Converts the matrix in place from global coordinates to the frame layout's local ones.
        frameLayout.transformMatrixToLocal(matrix);
    }
}
