/*
 * Builds a set of reusable drawing objects. These are a Path, a paint set to transparent, an
 * ambient paint set to the first of three black variants, and a dithered fill paint with an
 * independent copy. The static color and stop arrays are shared by every instance.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {

    public final Path path;
    public final Paint clearPaint;
    public final Paint ambientPaint;
    public final int ambientColorStrong;
    public final int ambientColorWeak;
    public final int ambientColorNone;
    public final Paint spotPaint;
    public final Paint spotPaintCopy;

    /**
     * Both color arrays start zeroed and are shared across instances. The four-stop array repeats
     * 0.0 in its first two positions.
     */
    public static final int[] threeColors = new int[3];
    public static final float[] threeStops = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] fourColors = new int[4];
    public static final float[] fourStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowPaints() {
        path = new Path();

        Paint clearPaint_ = new Paint();
        clearPaint = clearPaint_;

        Paint ambientPaint_ = new Paint();
        ambientPaint = ambientPaint_;
        
        // Three variants of black from ShadowColors.e with arguments 68, 20 and 0. Only the first
        // is applied to ambientPaint here.
        ambientColorStrong = ShadowColors.e(Color.BLACK, 68);
        ambientColorWeak = ShadowColors.e(Color.BLACK, 20);
        ambientColorNone = ShadowColors.e(Color.BLACK, 0);

        ambientPaint_.setColor(ambientColorStrong);
        clearPaint_.setColor(Color.TRANSPARENT);

        Paint spotPaint_ = new Paint(Paint.DITHER_FLAG);
        spotPaint = spotPaint_;
        spotPaint_.setStyle(Paint.Style.FILL);

        // The Paint copy constructor duplicates spotPaint's flags and fill style, so the two
        // paints can then be changed independently.
        spotPaintCopy = new Paint(spotPaint_);
    }
}
