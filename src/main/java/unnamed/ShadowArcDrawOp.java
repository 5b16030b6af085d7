/*
 * Draws a soft shadow for an oval arc by filling it with a radial gradient that fades out.
 * ShadowPaints supplies the paint, a reused path and the colors, and its static fourColors and
 * fourStops arrays are overwritten on each draw. The canvas is saved and restored around the
 * drawing, so the matrix, scale and clip stay local.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowArcDrawOp extends ShadowDrawOp {

    public final ShadowArcParams arcParams;

    public ShadowArcDrawOp(ShadowArcParams arcParams) {
        this.arcParams = arcParams;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPaints paints, int radius, Canvas canvas) {
        Paint paint;
        ShadowArcParams params = this.arcParams;
        float startAngle = params.startAngle;
        float sweepAngle = params.sweepAngle;
        RectF bounds = new RectF(params.left, params.top, params.right, params.bottom);
        boolean mirror = sweepAngle < 0.0f;
        paint = paints.spotPaint;
        Path arcPath = paints.path;
        int[] colors = ShadowPaints.fourColors;
        // A negative sweep reverses the color order and skips the wedge path, the clip and the
        // growth of bounds by radius.
        if (mirror) {
            colors[0] = 0;
            colors[1] = paints.ambientColorNone;
            colors[2] = paints.ambientColorWeak;
            colors[3] = paints.ambientColorStrong;
        } else {
            arcPath.rewind();
            arcPath.moveTo(bounds.centerX(), bounds.centerY());
            arcPath.arcTo(bounds, startAngle, sweepAngle);
            arcPath.close();
            // inflate rect
            bounds.inset(-radius, -radius);
            colors[0] = 0;
            colors[1] = paints.ambientColorStrong;
            colors[2] = paints.ambientColorWeak;
            colors[3] = paints.ambientColorNone;
        }
        float width = bounds.width();
        float stopPos = width / 2.0f;
        // A zero-width oval would give a zero gradient radius, which RadialGradient rejects, so
        // nothing is drawn.
        if (stopPos <= 0.0f) {
            return;
        }
        // Example: width 100 with radius 10 gives stopPos 50, stop 0.8 and a middle stop of 0.9,
        // so the fade covers the outer fifth.
        float stop = 1.0f - radius / stopPos;
        ShadowPaints.fourStops[1] = stop; // moves the stop of colors[1] to the computed position
        ShadowPaints.fourStops[2] = ((1.0f - stop) / 2.0f) + stop;
        RadialGradient shader = new RadialGradient(bounds.centerX(), bounds.centerY(),
                stopPos, colors, ShadowPaints.fourStops, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        
        // Draw arc
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height over width stretches the circular gradient to the oval of the
        // bounds.
        canvas.scale(1.0f, bounds.height() / width);
        if (!mirror) {
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, paints.clearPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
