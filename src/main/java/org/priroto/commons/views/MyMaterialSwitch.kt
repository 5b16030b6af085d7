package org.priroto.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.materialswitch.MaterialSwitch
import org.priroto.commons.extensions.getProperPrimaryColor
import org.priroto.commons.extensions.getProperTextColor

class MyMaterialSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialSwitch(context, attrs) {
    init {
        // No label is drawn on the thumb. This is set even in the preview, so the editor shows the
        // switch as it runs.
        showText = false
        if (!isInEditMode) {
            setTextColor(context.getProperTextColor())
            // On: the track in the app's (possibly custom) primary colour; off: only the theme's grey outline.
            trackTintList = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(context.getProperPrimaryColor(), Color.TRANSPARENT))
        }
    }
}
