/*
 * Passes the insets to view.dispatchApplyWindowInsets and returns that call's result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        int level = WindowInsetsSupport.level;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
