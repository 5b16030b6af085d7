/*
 * Calls pager.settle() once each time scrolling stops. Any non-zero onScrolled movement sets a
 * flag, and the next state change to 0 clears it and settles; zero-distance scroll events leave
 * the flag alone.
 */
package unnamed;

public final class ScrollListener extends AbstractScrollListener {

    public boolean scrolling;
    public final Pager pager;

    public ScrollListener(Pager pager) {
        this.pager = pager;
        this.scrolling = false;
    }

    @Override
    public final void onScrollStateChanged(int state) {
        if (state == 0 && scrolling) {
            scrolling = false;
            pager.settle();
        }
    }

    @Override
    public final void onScrolled(RecyclerViewRef recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolling = true;
        }
    }
}
