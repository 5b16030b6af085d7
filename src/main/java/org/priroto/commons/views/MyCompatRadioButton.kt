package org.priroto.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import org.priroto.commons.extensions.getProperTextColor

class MyCompatRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatRadioButton(context, attrs) {
    init {
        // Skipped in the layout editor preview, which then shows the theme's text colour.
        if (!isInEditMode) setTextColor(context.getProperTextColor())
    }
}
