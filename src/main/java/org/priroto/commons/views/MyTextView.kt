package org.priroto.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import org.priroto.commons.extensions.getProperTextColor

class MyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {
    init {
        // Skipped in the layout editor preview, which then shows the theme's text colour.
        if (!isInEditMode) setTextColor(context.getProperTextColor())
    }
}
