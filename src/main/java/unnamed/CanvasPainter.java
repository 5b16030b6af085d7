/*
 * Abstract drawing hook: subclasses paint onto a Canvas given a RecyclerViewRef.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasPainter {
    public abstract void draw(Canvas canvas, RecyclerViewRef ref);
}
