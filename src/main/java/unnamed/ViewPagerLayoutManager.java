/*
 * Linear layout manager tied to a ViewPager2 that refuses requests from children to be scrolled
 * into view and sizes the off-screen layout area from the pager's offscreen page limit. Its
 * accessibility overrides defer to LinearLayoutManager after touching the pager's RecyclerView
 * field.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ViewPagerLayoutManager extends LinearLayoutManager {

    public final ViewPager2 viewPager;

    public ViewPagerLayoutManager(ViewPager2 viewPager2) {
        super();
        this.viewPager = viewPager2;
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {

        // Returning false declines every request, so a focused or rect-requesting child never
        // scrolls the pager.
        return false;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = viewPager;

        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();

        // With the default limit the superclass decides; otherwise both ends get limit times page
        // size, so a limit of 2 with 1080-pixel pages lays out 2160 extra pixels on each side.
        if (offscreenPageLimit == ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
            return;
        }
        int offscreenPageSize = offscreenPageLimit * viewPager2.getPageSize();
        extraLayoutSpace[1] = offscreenPageSize;
        extraLayoutSpace[0] = offscreenPageSize;
    }

    @Override
    public final boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int action, Bundle args) {
        // only fails when the field is not set
        viewPager.recyclerView.getClass();
        return super.performAccessibilityAction(recycler, state, action, args);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state, AccessibilityNodeInfoCompat infoCompat) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, infoCompat);

        // only fails when the field is not set
        viewPager.recyclerView.getClass();
    }
}
