/*
 * Static forwarder to PopupWindow.getMaxAvailableHeight. It passes the anchor view, the vertical
 * offset and a flag that lets bottom decorations be ignored.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHeightHelper {
    public static int getAvailableHeight(PopupWindow popupWindow, View view, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(view, yOffset, ignoreBottomDecorations);
    }
}
