package org.priroto.commons.adapters

import android.content.res.Resources
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.priroto.commons.activities.BaseSimpleActivity
import org.priroto.commons.extensions.getProperPrimaryColor
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.views.MyRecyclerView
import unnamed.ItemLongClickListener

/**
 * A list whose items can be selected by long press (and by dragging after it), with an action mode that shows
 * the selection count. Selection keys are the items' own keys (e.g. recording ids), not positions.
 */
abstract class MyRecyclerViewAdapter(
    @JvmField val activity: BaseSimpleActivity,
    @JvmField val recyclerView: MyRecyclerView,
    @JvmField val itemClick: (Any) -> Any?
) : RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder>() {
    @JvmField
    val resources: Resources = activity.resources

    @JvmField
    val layoutInflater: LayoutInflater = activity.layoutInflater

    @JvmField
    var textColor = activity.getProperTextColor()

    @JvmField
    var properPrimaryColor = activity.getProperPrimaryColor()

    /**
     * Insertion-ordered and keyed by item, so a selection survives inserts and removals that shift
     * rows.
     */
    @JvmField
    val selectedKeys = LinkedHashSet<Int>()

    /**
     * -1 means no long-pressed row.
     */
    @JvmField
    var lastLongPressedPosition = -1

    @JvmField
    var actMode: ActionMode? = null

    @JvmField
    val actionModeCallback: MyActionModeCallback = object : MyActionModeCallback() {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            isActive = true
            actMode = mode
            // 0 means no action menu.
            if (getActionMenuId() != 0) mode.menuInflater.inflate(getActionMenuId(), menu)
            onActionModeCreated()
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            prepareActionMode(menu)
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            actionItemPressed(item.itemId)
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            isActive = false
            // Copied before clearing so the rows can be redrawn unselected; keys whose items are
            // gone (-1) are skipped.
            val keys = selectedKeys.toList()
            selectedKeys.clear()
            keys.map { getItemKeyPosition(it) }.filter { it != -1 }.forEach { notifyItemChanged(it) }
            actMode = null
            lastLongPressedPosition = -1
            onActionModeDestroyed()
        }
    }

    abstract fun getActionMenuId(): Int

    abstract fun prepareActionMode(menu: Menu)

    abstract fun actionItemPressed(id: Int)

    abstract fun getSelectableItemCount(): Int

    abstract fun isItemSelectable(): Boolean

    abstract fun getItemSelectionKey(position: Int): Int?

    abstract fun getItemKeyPosition(key: Int): Int

    open fun onActionModeCreated() {}

    open fun onActionModeDestroyed() {}

    fun isSelected(position: Int) = getItemSelectionKey(position)?.let { selectedKeys.contains(it) } == true

    fun toggleItemSelection(position: Int, select: Boolean, updateTitle: Boolean) {
        // Unselecting still works when selection is disabled.
        if (select && !isItemSelectable()) return
        // Rows without a key cannot be selected.
        val key = getItemSelectionKey(position) ?: return
        // Does nothing when the row is already in the wanted state, so repeated drag calls do not
        // redraw it.
        if (select == selectedKeys.contains(key)) return
        if (select) selectedKeys.add(key) else selectedKeys.remove(key)
        notifyItemChanged(position)
        if (updateTitle) updateTitle()
        // Unselecting the last item ends the action mode.
        if (selectedKeys.isEmpty()) finishActMode()
    }

    fun updateTitle() {
        // Example: 3 of 12 selectable gives "3 / 12". invalidate runs prepareActionMode again so
        // the menu follows the count.
        actMode?.title = "${selectedKeys.size} / ${getSelectableItemCount()}"
        actMode?.invalidate()
    }

    fun selectAll() {
        // Titles are not updated per item; there is one update at the end.
        for (i in 0 until itemCount) toggleItemSelection(i, true, false)
        lastLongPressedPosition = -1
        updateTitle()
    }

    /** Positions of the selected items, highest first, so rows can be removed one by one. */
    fun getSelectedItemPositions(sortDescending: Boolean = true): ArrayList<Int> {
        // Example: positions {4, 1, 7} give [7, 4, 1], or [1, 4, 7] when not descending.
        val positions = selectedKeys.map { getItemKeyPosition(it) }.filter { it != -1 }.sorted()
        return ArrayList(if (sortDescending) positions.reversed() else positions)
    }

    fun finishActMode() {
        actMode?.finish()
    }

    fun setupDragListener(enable: Boolean) {
        recyclerView.setupDragListener(if (enable) DragSelectListener(this) else null)
    }

    /** Selects what the finger covers since the long press, and unselects what it left again. */
    class DragSelectListener(private val adapter: MyRecyclerViewAdapter) : MyRecyclerView.MyDragListener {
        override fun selectItem(position: Int) = adapter.toggleItemSelection(position, true, true)

        override fun selectRange(initialSelection: Int, lastDraggedIndex: Int, minReached: Int, maxReached: Int) {
            // Example: long press on 5, finger now on 3, rows 2..8 reached so far: 3..5 are
            // selected and 2 and 6..8 are unselected.
            val from = minOf(initialSelection, lastDraggedIndex)
            val to = maxOf(initialSelection, lastDraggedIndex)
            for (i in minReached..maxReached) {
                adapter.toggleItemSelection(i, i in from..to, false)
            }
            adapter.updateTitle()
        }
    }

    open class ViewHolder(@JvmField val adapter: MyRecyclerViewAdapter, view: View) : RecyclerView.ViewHolder(view) {
        /** Click plays/opens the item (or toggles it while selecting); long click starts the selection. */
        fun bindView(any: Any, allowLongClick: Boolean, callback: (View, Int) -> Any?): View {
            // The row is bound before its listeners are set.
            callback(itemView, adapterPosition)
            itemView.setOnClickListener { viewClicked(any) }
            itemView.setOnLongClickListener(ItemLongClickListener(allowLongClick, this, any))
            return itemView
        }

        fun viewClicked(any: Any) {
            if (adapter.actionModeCallback.isActive) {
                val position = adapterPosition
                // A tap on a selected row unselects it.
                adapter.toggleItemSelection(position, !adapter.isSelected(position), true)
            } else {
                adapter.itemClick(any)
            }
            // Any tap clears the long-press anchor.
            adapter.lastLongPressedPosition = -1
        }

        /**
         * A long click is handled as a tap: it toggles the row while selecting, and otherwise runs
         * itemClick.
         */
        fun onItemLongClick(any: Any) = viewClicked(any)
    }

    companion object {
        @JvmStatic
        fun getSelectedItemPositions(adapter: MyRecyclerViewAdapter) = adapter.getSelectedItemPositions()
    }
}

abstract class MyActionModeCallback : ActionMode.Callback {
    /**
     * Set by the adapter's callback while its action mode is shown; taps use it to choose between
     * toggling and itemClick.
     */
    @JvmField
    var isActive = false
}
