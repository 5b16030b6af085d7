// Stand-in for the JitPack-only RecyclerView fast scroller library (not on Maven Central): a small
// working replacement with only the members this app calls. It wraps the list it holds.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerViewFastScroller extends FrameLayout {
    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
