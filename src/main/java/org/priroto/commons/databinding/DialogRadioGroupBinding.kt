package org.priroto.commons.databinding

import android.view.LayoutInflater
import android.widget.RadioGroup
import android.widget.ScrollView
import org.priroto.voicerecorder.R

/** Binding of dialog_radio_group: the scrolling root (also [scroller]) and its RadioGroup. */
class DialogRadioGroupBinding private constructor(@JvmField val root: ScrollView) {
    @JvmField
    val scroller: ScrollView = root

    @JvmField
    val group: RadioGroup = root.findViewById(R.id.dialog_radio_group)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            DialogRadioGroupBinding(inflater.inflate(R.layout.dialog_radio_group, null, false) as ScrollView)
    }
}
