/*
 * Click handler for page arrows that moves a ViewPager2 one page forward (direction 0) or back
 * (any other value) with smooth scrolling. It always reports the click as handled.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageArrowClickListener implements OnViewClickListener {

    public final byte direction;
    public final MultiRoleHolder pagerHolder;

    public PageArrowClickListener(MultiRoleHolder multiRoleHolder, byte direction) {
        this.direction = direction;
        this.pagerHolder = multiRoleHolder;
    }

    @Override // unnamed.OnViewClickListener
    public final boolean onArrowClick(View view) {
        int currentItem;
        switch (this.direction) {
            case 0: {
                // The index is read from the clicked view but applied to the pager in the holder;
                // for example, page 2 becomes 3.
                currentItem = ((ViewPager2) view).getCurrentItem() + 1;
                ViewPager2 pager = (ViewPager2) this.pagerHolder.extra;
                // When t is false the page does not change, but true is still returned.
                if (pager.t) {
                    pager.c(currentItem, true);
                }
                return true;
            }
            default: {
                currentItem = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 pager = (ViewPager2) this.pagerHolder.extra;
                if (pager.t) {
                    pager.c(currentItem, true);
                }
                return true;
            }
        }
    }
}
