/*
 * Static helpers that forward to the selected-child-view-enabled getter and setter of the
 * AbsListView passed in.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewUtils {

    public static boolean isSelectedChildViewEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView absListView, boolean enabled) {
        absListView.setSelectedChildViewEnabled(enabled);
    }
}
