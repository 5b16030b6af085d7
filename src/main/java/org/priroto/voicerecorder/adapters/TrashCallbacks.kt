package org.priroto.voicerecorder.adapters

import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import org.greenrobot.eventbus.EventBus
import org.priroto.commons.extensions.formatDate
import org.priroto.commons.extensions.formatSize
import org.priroto.commons.extensions.getFormattedDuration
import org.priroto.voicerecorder.databinding.ItemRecordingBinding
import org.priroto.voicerecorder.extensions.deleteRecordings
import org.priroto.voicerecorder.models.Recording
import org.priroto.voicerecorder.models.RecordingStatusEvent
import unnamed.TrashAdapter

/** Kind 7: a tap on a recycle bin row outside selection does nothing (bin items are not played). */
class TrashItemClickCallback(val kind: Byte) : (Any) -> Any? {
    /**
     * Returns Unit for any item, so the tap has no effect.
     */
    override fun invoke(item: Any): Any? = Unit
}

/** Kind 18: shows one recycle bin row: title, bin time, duration, size; selected rows tinted. */
class TrashItemBinder(val adapter: TrashAdapter, val recording: Recording, val kind: Byte) : (View, Int) -> Any? {
    override fun invoke(itemView: View, position: Int): Any? {
        val binding = ItemRecordingBinding.bind(itemView)
        // Same look as the player list, except the title never takes the primary colour, since no
        // bin row plays.
        val selected = adapter.selectedKeys.contains(recording.id)
        binding.recordingFrame.isSelected = selected
        binding.itemHolder.setBackgroundColor(if (selected) ColorUtils.setAlphaComponent(adapter.properPrimaryColor, 80) else Color.TRANSPARENT)
        binding.recordingTitle.text = recording.title
        binding.recordingDate.text = recording.timestamp.formatDate(adapter.activity)
        binding.recordingDuration.text = recording.duration.getFormattedDuration()
        binding.recordingSize.text = recording.size.toLong().formatSize()
        listOf(binding.recordingTitle, binding.recordingDate, binding.recordingDuration, binding.recordingSize)
            .forEach { it.setTextColor(adapter.textColor) }
        return Unit
    }
}

/**
 * Kind 0: after the selected recordings left the bin (restored or deleted for good): their rows go, the
 * selection ends, the placeholder shows when the bin is empty, and the lists reload (the player gets the
 * restored ones). Called from a background thread.
 */
class LeftBinCallback(val adapter: TrashAdapter, val recordings: ArrayList<*>, val positions: ArrayList<*>, val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(success: Any?): Any? {
        // This callback arrives on a background thread, and the adapter and its views may only be
        // touched on the UI thread.
        adapter.activity.runOnUiThread {
            val gone = recordings.toSet()
            // Rows are removed by equality with the recordings that left, into a new list. The
            // positions were read when the action started.
            adapter.recordings = adapter.recordings.filterNotTo(ArrayList()) { it in gone }
            positions.filterIsInstance<Int>().forEach { adapter.notifyItemRemoved(it) }
            adapter.finishActMode()
            adapter.trashFragment.updatePlaceholder(adapter.recordings.isEmpty())
            // Lets both the bin and the player lists reload from storage.
            EventBus.getDefault().post(RecordingStatusEvent())
        }
        return Unit
    }
}

/** Kind 0: the confirmed "delete for good" of the selected bin recordings. */
class DeleteForGoodCallback(val adapter: TrashAdapter, val kind: Byte) : () -> Unit {
    override fun invoke() {
        // Read before the deletion starts, while the selection still matches the list.
        val selected = adapter.recordings.filterTo(ArrayList()) { (it as Recording).id in adapter.selectedKeys }
        val positions = adapter.getSelectedItemPositions()
        // LeftBinCallback updates the rows, selection and placeholder once the files are gone.
        adapter.activity.deleteRecordings(selected, LeftBinCallback(adapter, selected, positions, 0))
    }
}
