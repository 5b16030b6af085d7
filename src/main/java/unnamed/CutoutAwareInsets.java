/*
 * A window-insets implementation that answers bounding-rect queries by converting the library type
 * mask to the platform mask and asking the wrapped platform WindowInsets. Resetting does nothing
 * here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class CutoutAwareInsets extends WindowInsetsImpl {
    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return platformInsets.getBoundingRects(WindowInsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMaskIgnoreVisibility) {
        return platformInsets.getBoundingRectsIgnoringVisibility(WindowInsetsTypes.toPlatformType(typeMaskIgnoreVisibility));
    }

    public CutoutAwareInsets(WindowInsetsBuilder builder, WindowInsets source) {
        super(builder, source);
    }

    public CutoutAwareInsets(WindowInsetsBuilder builder, CutoutAwareInsets insets) {
        super(builder, insets);
    }

    @Override
    public void resetInsets() {
    }
}
