package org.priroto.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list with drag-selection. After setDragSelectActive, finger moves report ranges to
 * the listener until the finger lifts or the gesture is cancelled.
 */
class MyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var dragListener: MyDragListener? = null
    private var dragSelectActive = false
    private var initialSelection = -1
    private var lastDraggedIndex = -1
    /**
     * -1 means no move has been seen since the drag started; the first move seeds each bound from
     * initialSelection.
     */
    private var minReached = -1
    private var maxReached = -1

    init {
        layoutManager = LinearLayoutManager(context)
    }

    /** Turns drag-selection on with the given listener, or off with null. */
    fun setupDragListener(listener: MyDragListener?) {
        dragListener = listener
    }

    /** Starts a drag-selection at the long-pressed position; moving the finger then selects a range. */
    fun setDragSelectActive(initialSelection: Int) {
        val listener = dragListener ?: return
        // A second long press during a drag is ignored, so the start point stays fixed.
        if (dragSelectActive) return
        this.initialSelection = initialSelection
        lastDraggedIndex = -1
        minReached = -1
        maxReached = -1
        dragSelectActive = true
        listener.selectItem(initialSelection)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While dragging, every event is consumed here. Children get no touches and the list does
        // not scroll.
        if (!dragSelectActive) return super.dispatchTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragSelectActive = false
            MotionEvent.ACTION_MOVE -> {
                val child = findChildViewUnder(ev.x, ev.y) ?: return true
                val position = getChildAdapterPosition(child)
                // Moves over a gap, or within the item already reported, report nothing.
                if (position == NO_POSITION || position == lastDraggedIndex) return true
                lastDraggedIndex = position
                // The bounds only widen. E.g. start 5, drag to 8, then back to 3 gives min 3 and
                // max 8, so the listener also learns which items were passed over.
                minReached = if (minReached == -1) minOf(initialSelection, position) else minOf(minReached, position)
                maxReached = if (maxReached == -1) maxOf(initialSelection, position) else maxOf(maxReached, position)
                dragListener?.selectRange(initialSelection, lastDraggedIndex, minReached, maxReached)
            }
        }
        return true
    }

    interface MyDragListener {
        fun selectItem(position: Int)

        fun selectRange(initialSelection: Int, lastDraggedIndex: Int, minReached: Int, maxReached: Int)
    }
}
