package org.priroto.voicerecorder.fragments

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.RelativeLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.priroto.commons.extensions.beGone
import org.priroto.commons.extensions.beVisibleIf
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.helpers.ensureBackgroundThread
import org.priroto.voicerecorder.activities.SimpleActivity
import org.priroto.voicerecorder.databinding.FragmentTrashBinding
import org.priroto.voicerecorder.extensions.getAllRecordings
import org.priroto.voicerecorder.models.Recording
import org.priroto.voicerecorder.models.RecordingStatusEvent
import unnamed.TrashAdapter

/** The recycle bin tab: recordings that were deleted with the recycle bin on. */
class TrashFragment(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    lateinit var binding: FragmentTrashBinding

    private val mainHandler = Handler(Looper.getMainLooper())
    private var recordings = ArrayList<Recording>()
    private var lastSearchQuery = ""
    private var loadGeneration = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = FragmentTrashBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        binding.trashPlaceholder.setTextColor(context.getProperTextColor())
        EventBus.getDefault().register(this)
        refresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) return
        EventBus.getDefault().unregister(this)
    }

    /** Reloads the bin in the background; the list, the placeholder and the search filter follow. */
    fun refresh() {
        val generation = ++loadGeneration
        if (recordings.isEmpty()) binding.loadingIndicator.show()
        val appContext = context.applicationContext
        ensureBackgroundThread {
            val loaded = appContext.getAllRecordings(trashed = true)
            mainHandler.post { if (generation == loadGeneration) gotRecordings(loaded) }
        }
    }

    private fun gotRecordings(loaded: ArrayList<Recording>) {
        binding.loadingIndicator.hide()
        binding.loadingIndicator.beGone()
        recordings = loaded
        showRecordings(filtered())
    }

    private fun filtered() = if (lastSearchQuery.isEmpty()) recordings
    else recordings.filterTo(ArrayList()) { it.title.contains(lastSearchQuery, ignoreCase = true) }

    private fun showRecordings(list: ArrayList<Recording>) {
        val adapter = getRecordingsAdapter()
        if (adapter == null) {
            binding.trashList.adapter = TrashAdapter(context as SimpleActivity, list, this, binding.trashList)
        } else if (list != adapter.recordings) {
            adapter.recordings = list
            adapter.notifyDataSetChanged()
            adapter.finishActMode()
        }
        updatePlaceholder(list.isEmpty())
    }

    /** The "recycle bin empty" text instead of the list when nothing is (left) to show. */
    fun updatePlaceholder(empty: Boolean) {
        binding.trashPlaceholder.beVisibleIf(empty)
        binding.trashFastscroller.beVisibleIf(!empty)
    }

    fun search(text: String) {
        lastSearchQuery = text
        if (getRecordingsAdapter() != null) showRecordings(filtered())
    }

    fun getRecordingsAdapter() = binding.trashList.adapter as? TrashAdapter

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotRecordingEvent(event: RecordingStatusEvent) {
        refresh()
    }
}
