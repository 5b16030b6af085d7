package org.priroto.voicerecorder.fragments

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** The recycle bin tab: recordings that were deleted with the recycle bin on. */
class TrashFragment(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    fun refresh() {}

    fun search(text: String) {}
}
