package org.priroto.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import org.priroto.commons.extensions.getProperTextColor

class MyTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextInputLayout(context, attrs) {
    init {
        if (!isInEditMode) {
            val textColor = ColorStateList.valueOf(context.getProperTextColor())
            defaultHintTextColor = textColor
            setEndIconTintList(textColor)
            setHelperTextColor(textColor)
        }
    }
}
