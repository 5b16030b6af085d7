// Stand-in for the JitPack-only RecyclerView fast scroller library (not on Maven Central): a small
// working replacement with only the members this app calls. It wraps the list it holds.
package com.qtalk.recyclerviewfastscroller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A handle on the right edge that follows the list's scroll and, when dragged, scrolls it; a popup names the item. */
public class RecyclerViewFastScroller extends FrameLayout {
    /** Implemented by adapters that name the item at a position for the popup. */
    public interface OnPopupTextUpdate {
        CharSequence onChange(int position);
    }

    private final View handle;
    private final TextView popup;
    private RecyclerView recyclerView;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.GRAY);
        shape.setCornerRadius(3 * dp);
        handle = new View(context);
        handle.setBackground(shape);
        handle.setVisibility(GONE);
        popup = new TextView(context);
        popup.setBackgroundColor(Color.DKGRAY);
        popup.setTextColor(Color.WHITE);
        popup.setPadding((int) (8 * dp), (int) (4 * dp), (int) (8 * dp), (int) (4 * dp));
        popup.setVisibility(GONE);
        addView(handle, new LayoutParams((int) (6 * dp), (int) (48 * dp), Gravity.END | Gravity.TOP));
        LayoutParams popupParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP);
        popupParams.rightMargin = (int) (16 * dp);
        addView(popup, popupParams);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                recyclerView = (RecyclerView) getChildAt(i);
            }
        }
        if (recyclerView == null) {
            return;
        }
        // the handle and popup stay above the list
        handle.bringToFront();
        popup.bringToFront();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                updateHandle();
            }
        });
        handle.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    scrollTo(event.getRawY() - getLocationY());
                    return true;
                default:
                    popup.setVisibility(GONE);
                    return true;
            }
        });
    }

    private float getLocationY() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location[1];
    }

    private void scrollTo(float y) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        float fraction = Math.max(0f, Math.min(1f, y / Math.max(1, getHeight() - handle.getHeight())));
        int position = Math.round(fraction * (adapter.getItemCount() - 1));
        recyclerView.scrollToPosition(position);
        handle.setY(fraction * (getHeight() - handle.getHeight()));
        if (adapter instanceof OnPopupTextUpdate) {
            popup.setText(((OnPopupTextUpdate) adapter).onChange(position));
            popup.setY(handle.getY());
            popup.setVisibility(VISIBLE);
        }
    }

    private void updateHandle() {
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        handle.setVisibility(range > extent ? VISIBLE : GONE);
        if (range > extent) {
            float fraction = recyclerView.computeVerticalScrollOffset() / (float) (range - extent);
            handle.setY(fraction * (getHeight() - handle.getHeight()));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (recyclerView != null) {
            updateHandle();
        }
    }
}
