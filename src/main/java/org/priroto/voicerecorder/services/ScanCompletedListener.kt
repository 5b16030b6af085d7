package org.priroto.voicerecorder.services

import android.media.MediaScannerConnection
import android.net.Uri
import org.priroto.commons.extensions.toast
import org.priroto.voicerecorder.R

/** After the saved recording was scanned into the media store, tells the user where it went. */
class ScanCompletedListener(private val service: RecorderService) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String, uri: Uri?) {
        // uri is null when the scan failed. The message with the path is shown either way.
        service.toast(service.getString(R.string.recording_saved_successfully, path))
    }
}
