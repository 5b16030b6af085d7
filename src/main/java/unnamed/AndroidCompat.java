/*
 * Static forwarders over platform APIs. Each method takes the platform object as an argument,
 * makes one call on it and returns that call's result unchanged. No state is kept between calls.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

public abstract class AndroidCompat {
    public static Handler createAsyncHandler(Looper looper) {
        // Handler.createAsync makes a handler whose messages are asynchronous, so synchronization
        // barriers on the looper do not hold them back.
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerAlt(Looper looper) {
        // Makes the same call as createAsyncHandler, so the two are interchangeable.
        return Handler.createAsync(looper);
    }

    public static List getCutoutBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * Takes a plain Object and casts it, so any argument that is not an Icon throws
     * ClassCastException.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    /**
     * Each of the four inset getters returns the cutout's safe inset, in pixels, for one edge.
     */
    public static int getCutoutSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getCutoutSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getCutoutSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getCutoutSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    /**
     * Accepts only the project's CompatTextView, not any TextView.
     */
    public static PrecomputedText.Params getTextMetricsParams(CompatTextView textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * The height comes first and the view second, the reverse of the call it makes. The height is
     * the pixel distance from the view's top to its first baseline.
     */
    public static void setFirstBaselineHeight(int i, TextView textView) {
        textView.setFirstBaselineToTopHeight(i);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
