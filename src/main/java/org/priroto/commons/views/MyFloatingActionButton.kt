package org.priroto.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.priroto.commons.extensions.getProperPrimaryColor

class MyFloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FloatingActionButton(context, attrs) {
    init {
        // The background follows the app's primary colour; the layout editor preview keeps the
        // theme's tint.
        if (!isInEditMode) backgroundTintList = ColorStateList.valueOf(context.getProperPrimaryColor())
    }
}
