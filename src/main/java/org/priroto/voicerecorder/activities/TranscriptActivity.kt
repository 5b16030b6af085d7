/*
 * Shows the saved transcript and summary for one recording and lets the user make new ones through
 * remote services. onCreate reads the recording path and title from the intent, then fills both
 * text views from TranscriptStore. Each button first checks that the needed keys are set, and
 * opens the settings dialog if they are not. It then runs the request on a background thread,
 * saves the result under the path, and posts it back on the UI thread. setLoading disables both
 * buttons while a request runs.
 */
package org.priroto.voicerecorder.activities

import android.net.Uri
import android.os.Bundle
import org.priroto.commons.extensions.beVisibleIf
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.extensions.showErrorToast
import org.priroto.commons.extensions.toast
import org.priroto.commons.helpers.NavigationIcon
import org.priroto.commons.helpers.ensureBackgroundThread
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.databinding.ActivityTranscriptBinding
import org.priroto.voicerecorder.dialogs.AiSettingsDialog
import org.priroto.voicerecorder.extensions.config
import org.priroto.voicerecorder.helpers.TranscriptStore
import org.priroto.voicerecorder.transcription.ArkSummarizer
import org.priroto.voicerecorder.transcription.VolcTranscriber
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class TranscriptActivity : SimpleActivity() {
    private lateinit var binding: ActivityTranscriptBinding
    private var path = ""
    private var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTranscriptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(padBottomViews = listOf(binding.transcriptButtons))

        path = intent.getStringExtra(EXTRA_PATH) ?: ""
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        // A blank title falls back to the generic transcript label.
        binding.transcriptToolbar.title = title.ifBlank { getString(R.string.transcript) }

        binding.transcribeButton.setOnClickListener { startTranscribe() }
        binding.summarizeButton.setOnClickListener { startSummarize() }

        loadCached()
    }

    override fun onResume() {
        super.onResume()
        // Colors are applied on every resume, not only once in onCreate.
        setupTopAppBar(binding.transcriptAppbar, NavigationIcon.Arrow)
        binding.transcriptText.setTextColor(getProperTextColor())
        binding.summaryText.setTextColor(getProperTextColor())
    }

    private fun loadCached() {
        val data = TranscriptStore.get(this, path)
        binding.transcriptText.text = data.transcript
        binding.summaryText.text = data.summary
    }

    private fun startTranscribe() {
        if (!config.hasAsrKeys()) {
            toast(R.string.please_set_api_keys)
            AiSettingsDialog(this)
            return
        }
        setLoading(true)
        ensureBackgroundThread {
            try {
                // The extension comes from the title, not the path: "talk.wav" gives "wav", while
                // a title with no dot, such as "Memo", gives "m4a".
                val ext = title.substringAfterLast('.', "m4a")
                // Measured first, so a missing recording throws here and no request is sent.
                val length = audioLength()
                val transcript = VolcTranscriber(config.volcAppId, config.volcToken, config.aiBaseUrl)
                    .transcribe(length, { openAudioStream() }, ext)
                TranscriptStore.saveTranscript(this, path, transcript)
                runOnUiThread {
                    binding.transcriptText.text = transcript
                    setLoading(false)
                    // A blank result is still saved and shown; the toast explains the empty text.
                    if (transcript.isBlank()) toast(R.string.no_speech_recognized)
                }
            } catch (e: Exception) {
                runOnUiThread {
                    setLoading(false)
                    showErrorToast(e)
                }
            }
        }
    }

    private fun startSummarize() {
        // Summarizes whatever the view holds, which is the cached or latest transcript.
        val transcript = binding.transcriptText.text.toString()
        if (transcript.isBlank()) {
            toast(R.string.transcribe_first)
            return
        }
        if (!config.hasArkKey()) {
            toast(R.string.please_set_api_keys)
            AiSettingsDialog(this)
            return
        }
        setLoading(true)
        ensureBackgroundThread {
            try {
                val summary = ArkSummarizer(config.arkApiKey, config.arkModel, config.aiBaseUrl).summarize(transcript)
                TranscriptStore.saveSummary(this, path, summary)
                runOnUiThread {
                    binding.summaryText.text = summary
                    setLoading(false)
                }
            } catch (e: Exception) {
                runOnUiThread {
                    setLoading(false)
                    showErrorToast(e)
                }
            }
        }
    }

    /** Byte length of the recording, from a content:// URI or a plain file; throws if it can't be found. */
    private fun audioLength(): Long {
        val length = if (path.startsWith("content://")) {
            val pfd = contentResolver.openFileDescriptor(Uri.parse(path), "r")
            // A null descriptor and a statSize of -1 both become -1.
            pfd?.use { it.statSize } ?: -1L
        } else {
            val f = File(path)
            if (f.exists()) f.length() else -1L
        }
        // Only a negative length fails; an empty file passes with 0.
        if (length < 0L) {
            throw RuntimeException(getString(R.string.recording_not_found))
        }
        return length
    }

    private fun openAudioStream(): InputStream {
        val stream = if (path.startsWith("content://")) {
            contentResolver.openInputStream(Uri.parse(path))
        } else {
            FileInputStream(File(path))
        }
        // openInputStream may return null, while FileInputStream throws on its own if the file is
        // missing.
        return stream ?: throw RuntimeException(getString(R.string.recording_not_found))
    }

    private fun setLoading(loading: Boolean) {
        binding.transcriptProgress.beVisibleIf(loading)
        binding.transcribeButton.isEnabled = !loading
        binding.summarizeButton.isEnabled = !loading
    }

    companion object {
        const val EXTRA_PATH = "extra_path"
        const val EXTRA_TITLE = "extra_title"
    }
}
