package org.priroto.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import org.priroto.commons.extensions.getProperPrimaryColor

open class MySeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {
    init {
        if (!isInEditMode) {
            // Progress and thumb share one tint; left unset in the layout editor preview.
            val primary = ColorStateList.valueOf(context.getProperPrimaryColor())
            progressTintList = primary
            thumbTintList = primary
        }
    }
}
