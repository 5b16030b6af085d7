package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewGroupUtils {
    public static final ThreadLocal<Matrix> MATRIX_CACHE = new ThreadLocal<>();
    public static final ThreadLocal<RectF> RECT_F_CACHE = new ThreadLocal<>();

    /**
     * Maps the descendant's bounds into the parent's coordinates and writes the rounded result
     * back into out. The Matrix and RectF are cached per thread to avoid allocating on every call.
     */
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal<Matrix> tl = MATRIX_CACHE;
        Matrix m = tl.get();
        if (m == null) {
            m = new Matrix();
            tl.set(m);
        } else {
            // A cached matrix still holds the previous call's transform, so it must be cleared
            // before it is reused.
            m.reset();
        }
        transformMatrixToAncestor(parent, descendant, m);
        ThreadLocal<RectF> tlRectF = RECT_F_CACHE;
        RectF rectF = tlRectF.get();
        if (rectF == null) {
            rectF = new RectF();
            tlRectF.set(rectF);
        }
        rectF.set(out);
        m.mapRect(rectF);
        // Adding 0.5 before the int cast rounds to the nearest pixel, so 10.4 becomes 10 and 10.6
        // becomes 11.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Recursing first puts the outermost parent's transform into the matrix first. Each inner step
     * is then pre-applied, so the final matrix maps the descendant's local points into the
     * ancestor. The walk stops at the ancestor or at the first parent that is not a View.
     */
    public static void transformMatrixToAncestor(ViewGroup ancestor, View descendant, Matrix matrix) {
        ViewParent parent = descendant.getParent();
        if ((parent instanceof View) && parent != ancestor) {
            View vp = (View) parent;
            transformMatrixToAncestor(ancestor, vp, matrix);
            // A parent's scroll shifts its children's contents the opposite way, so the parent's
            // scroll offset is subtracted.
            matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        matrix.preTranslate(descendant.getLeft(), descendant.getTop());
        if (!descendant.getMatrix().isIdentity()) {
            matrix.preConcat(descendant.getMatrix());
        }
    }
}
