package org.priroto.voicerecorder.dialogs

import androidx.appcompat.app.AlertDialog
import unnamed.DelegatingView

/** Gets the storage confirmation ([DelegatingView] kind 6) once it is shown; its OK button does the rest. */
class DialogShownCallback(private val owner: DelegatingView) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
    }
}
