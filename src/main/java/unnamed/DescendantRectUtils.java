/*
 * Computes a view's bounds in the coordinate space of an ancestor CoordinatorLayout, including
 * parent scroll offsets and view transforms. One Matrix and one RectF are reused per thread so
 * calls do not allocate each time. getDescendantRect starts from the view's local size, builds the
 * combined matrix with the recursive concatTransformMatrix, maps the rectangle, and rounds back to
 * integers.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantRectUtils {

    /**
     * Filled lazily per thread, so calls from different threads never share a Matrix or RectF.
     */
    public static final ThreadLocal matrixHolder = new ThreadLocal();
    public static final ThreadLocal rectFHolder = new ThreadLocal();

    public static void getDescendantRect(CoordinatorLayout coordinatorLayout, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal matrixLocal = matrixHolder;
        Matrix matrix = (Matrix) matrixLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixLocal.set(matrix);
        } else {
            // A reused matrix still holds the previous call's transform, so it is reset before new
            // transforms are concatenated.
            matrix.reset();
        }
        concatTransformMatrix(coordinatorLayout, view, matrix);
        ThreadLocal rectLocal = rectFHolder;
        RectF rectF = (RectF) rectLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectLocal.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adds 0.5 before truncating to round to the nearest integer: 10.4 becomes 10 and 10.6
        // becomes 11. For negative values the cast truncates toward zero, so -0.7 becomes 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Recurses up to the first ancestor that is not a View or is the CoordinatorLayout,
     * pre-applying transforms as the recursion unwinds. A point is therefore mapped from the view
     * outward: first its own matrix and left/top offset, then each parent's negative scroll,
     * offset and matrix in turn.
     */
    public static void concatTransformMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View parentView = (View) parent;
            concatTransformMatrix(coordinatorLayout, parentView, matrix);
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
