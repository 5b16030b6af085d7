package org.priroto.voicerecorder.adapters

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.activities.SimpleActivity

/** The main window's pages: recorder, player and, with the recycle bin on, the recycle bin. */
class RecordingPagerAdapter(private val activity: SimpleActivity, @JvmField val hasTrash: Boolean) : PagerAdapter() {
    @JvmField
    val fragments = SparseArray<View>()

    /**
     * Position 0 is the recorder and 1 the player. Any other position is the recycle bin, which
     * getCount only reaches when hasTrash is on.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = when (position) {
            0 -> R.layout.fragment_recorder
            1 -> R.layout.fragment_player
            else -> R.layout.fragment_trash
        }
        val view = activity.layoutInflater.inflate(layout, container, false)
        container.addView(view)
        // Holds only the pages that are attached, keyed by position. destroyItem drops the entry
        // again.
        fragments.put(position, view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragments.remove(position)
        container.removeView(item as View)
    }

    override fun getCount() = if (hasTrash) 3 else 2

    /**
     * instantiateItem returns the inflated view itself as the page key, so plain equality matches
     * them.
     */
    override fun isViewFromObject(view: View, item: Any) = view == item
}
