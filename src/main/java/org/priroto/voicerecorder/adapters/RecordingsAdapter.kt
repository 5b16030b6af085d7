package org.priroto.voicerecorder.adapters

import android.graphics.Color
import android.view.Menu
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import org.priroto.commons.adapters.MyRecyclerViewAdapter
import org.priroto.commons.extensions.formatDate
import org.priroto.commons.extensions.formatSize
import org.priroto.commons.extensions.getFormattedDuration
import org.priroto.commons.views.MyRecyclerView
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.activities.SimpleActivity
import org.priroto.voicerecorder.databinding.ItemRecordingBinding
import org.priroto.voicerecorder.models.Recording

/** The player tab's list: title, date, duration and size of each recording; the playing one in the primary colour. */
class RecordingsAdapter(
    activity: SimpleActivity,
    @JvmField var recordings: ArrayList<Recording>,
    recyclerView: MyRecyclerView,
    itemClick: (Any) -> Any?
) : MyRecyclerViewAdapter(activity, recyclerView, itemClick), RecyclerViewFastScroller.OnPopupTextUpdate {
    @JvmField
    var currRecordingId = 0

    init {
        setupDragListener(true)
    }

    override fun getActionMenuId() = R.menu.cab_recordings

    override fun prepareActionMode(menu: Menu) {}

    override fun actionItemPressed(id: Int) {
        if (selectedKeys.isEmpty()) return
        when (id) {
            R.id.cab_select_all -> selectAll()
        }
    }

    override fun getSelectableItemCount() = recordings.size

    override fun isItemSelectable() = true

    override fun getItemSelectionKey(position: Int) = recordings.getOrNull(position)?.id

    override fun getItemKeyPosition(key: Int) = recordings.indexOfFirst { it.id == key }

    override fun getItemCount() = recordings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(this, ItemRecordingBinding.inflate(layoutInflater, parent, false).root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recording = recordings[position]
        holder.bindView(recording, true) { itemView, _ ->
            val binding = ItemRecordingBinding.bind(itemView)
            val selected = selectedKeys.contains(recording.id)
            binding.recordingFrame.isSelected = selected
            binding.itemHolder.setBackgroundColor(if (selected) ColorUtils.setAlphaComponent(properPrimaryColor, 80) else Color.TRANSPARENT)
            binding.recordingTitle.text = recording.title
            binding.recordingTitle.setTextColor(if (recording.id == currRecordingId) properPrimaryColor else textColor)
            binding.recordingDate.text = recording.timestamp.formatDate(activity)
            binding.recordingDuration.text = recording.duration.getFormattedDuration()
            binding.recordingSize.text = recording.size.toLong().formatSize()
            listOf(binding.recordingDate, binding.recordingDuration, binding.recordingSize).forEach { it.setTextColor(textColor) }
        }
        holder.itemView.tag = holder
    }

    fun updateItems(newItems: ArrayList<Recording>) {
        if (newItems != recordings) {
            recordings = newItems
            notifyDataSetChanged()
            finishActMode()
        }
    }

    fun updateCurrentRecording(newId: Int) {
        val old = getItemKeyPosition(currRecordingId)
        currRecordingId = newId
        if (old != -1) notifyItemChanged(old)
        getItemKeyPosition(newId).takeIf { it != -1 }?.let { notifyItemChanged(it) }
    }

    override fun onChange(position: Int): CharSequence = recordings.getOrNull(position)?.title ?: ""
}
