package org.priroto.voicerecorder.dialogs

import androidx.appcompat.app.AlertDialog
import unnamed.DelegatingView

/** Gets the storage confirmation ([DelegatingView] kind 6) once it is shown; its OK button does the rest. */
class DialogShownCallback(@Suppress("UNUSED_PARAMETER") owner: DelegatingView) : (AlertDialog) -> Unit {
    /**
     * Does nothing; the confirmation acts through its OK button alone.
     */
    override fun invoke(dialog: AlertDialog) {
    }
}
