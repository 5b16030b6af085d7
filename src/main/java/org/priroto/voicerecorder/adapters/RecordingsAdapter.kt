package org.priroto.voicerecorder.adapters

import android.content.Intent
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
import org.priroto.voicerecorder.activities.TranscriptActivity
import org.priroto.voicerecorder.dialogs.DeleteConfirmationDialog
import org.priroto.voicerecorder.dialogs.RenameRecordingDialog
import org.priroto.voicerecorder.extensions.config
import org.priroto.voicerecorder.extensions.deleteRecordings
import org.priroto.voicerecorder.extensions.shareRecordings
import org.priroto.voicerecorder.databinding.ItemRecordingBinding
import org.priroto.voicerecorder.models.Recording
import unnamed.FileActionTask

/** The player tab's list: title, date, duration and size of each recording; the playing one in the primary colour. */
class RecordingsAdapter(
    activity: SimpleActivity,
    @JvmField var recordings: ArrayList<Recording>,
    recyclerView: MyRecyclerView,
    itemClick: (Any) -> Any?
) : MyRecyclerViewAdapter(activity, recyclerView, itemClick), RecyclerViewFastScroller.OnPopupTextUpdate {
    /**
     * The id of the recording that is playing; its row's title takes the primary colour.
     */
    @JvmField
    var currRecordingId = 0

    init {
        setupDragListener(true)
    }

    override fun getActionMenuId() = R.menu.cab_recordings

    override fun prepareActionMode(menu: Menu) {
        // Rename, open with and transcript act on one recording, so they show only while exactly
        // one row is selected.
        val single = selectedKeys.size == 1
        menu.findItem(R.id.cab_rename)?.isVisible = single
        menu.findItem(R.id.cab_open_with)?.isVisible = single
        menu.findItem(R.id.cab_transcript)?.isVisible = single
    }

    override fun actionItemPressed(id: Int) {
        if (selectedKeys.isEmpty()) return
        when (id) {
            R.id.cab_rename -> renameRecording()
            R.id.cab_delete -> askConfirmDelete()
            R.id.cab_share -> activity.shareRecordings(getSelectedItems())
            R.id.cab_open_with -> openRecordingWith()
            R.id.cab_select_all -> selectAll()
            R.id.cab_transcript -> openTranscript()
        }
    }

    /**
     * Follows list order, not selection order. Selected ids no longer in the list drop out.
     */
    private fun getSelectedItems() = recordings.filter { selectedKeys.contains(it.id) }

    private fun renameRecording() {
        val recording = getSelectedItems().firstOrNull() ?: return
        // All current titles go to the dialog so it can refuse a name already in use.
        RenameRecordingDialog(activity, recording, recordings.map { it.title }) { finishActMode() }
    }

    private fun openRecordingWith() {
        val recording = getSelectedItems().firstOrNull() ?: return
        FileActionTask(activity, recording.path, "", HashMap<Any, Any>()).invoke()
    }

    private fun openTranscript() {
        val recording = getSelectedItems().firstOrNull() ?: return
        activity.startActivity(Intent(activity, TranscriptActivity::class.java).apply {
            putExtra(TranscriptActivity.EXTRA_PATH, recording.path)
            putExtra(TranscriptActivity.EXTRA_TITLE, recording.title)
        })
    }

    private fun askConfirmDelete() {
        val selected = getSelectedItems()
        if (selected.isEmpty()) return
        // One recording is named in quotes. Several are counted through the plural string; for
        // example, 3 selected gives the plural form for 3.
        val items = if (selected.size == 1) "\"${selected.first().title}\""
        else resources.getQuantityString(R.plurals.delete_recordings, selected.size, selected.size)
        val question = String.format(resources.getString(R.string.delete_recordings_confirmation), items)
        DeleteConfirmationDialog(activity, question, activity.config.shouldUseRecycleBin()) { skipRecycleBin ->
            removeAndDelete(selected, skipRecycleBin)
        }
    }

    private fun removeAndDelete(selected: List<Recording>, skipRecycleBin: Boolean) {
        // Read before the list changes, because afterwards the selected ids map to no row.
        val positions = getSelectedItemPositions()
        recordings.removeAll(selected.toSet())
        positions.forEach { notifyItemRemoved(it) }
        // The rows leave the list first. The deletion runs in the background and reloads the lists
        // when it ends.
        finishActMode()
        activity.deleteRecordings(selected, skipRecycleBin)
    }

    override fun getSelectableItemCount() = recordings.size

    override fun isItemSelectable() = true

    /**
     * A position past the end gives no key rather than an exception.
     */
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
            // Selected rows get the primary colour at alpha 80 of 255, about 31% opacity.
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
        // An equal list changes nothing and keeps the selection. A new list redraws every row and
        // ends selection mode, as old keys may be gone.
        if (newItems != recordings) {
            recordings = newItems
            notifyDataSetChanged()
            finishActMode()
        }
    }

    fun updateCurrentRecording(newId: Int) {
        // Both the row losing the highlight and the row gaining it are redrawn. Either may be
        // missing from the list (-1) and is then skipped.
        val old = getItemKeyPosition(currRecordingId)
        currRecordingId = newId
        if (old != -1) notifyItemChanged(old)
        getItemKeyPosition(newId).takeIf { it != -1 }?.let { notifyItemChanged(it) }
    }

    /**
     * Text for the fast scroller's popup; empty for a position outside the list.
     */
    override fun onChange(position: Int): CharSequence = recordings.getOrNull(position)?.title ?: ""
}
