package org.priroto.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.graphics.ColorUtils
import com.google.android.material.textfield.TextInputLayout
import org.priroto.commons.extensions.getProperBackgroundColor
import org.priroto.commons.extensions.getProperTextColor

class MyTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextInputLayout(context, attrs) {
    init {
        if (!isInEditMode) {
            val textColor = ColorStateList.valueOf(context.getProperTextColor())
            // Hint, end icon and helper text share the app's text colour.
            defaultHintTextColor = textColor
            setEndIconTintList(textColor)
            setHelperTextColor(textColor)
            // The box is the background tinted a little with the text colour, so the text reads on it in any colours.
            boxBackgroundColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(context.getProperTextColor(), 0x1A), context.getProperBackgroundColor())
        }
    }

    /**
     * The inner EditText is added only during inflation, so its colour is set here rather than in
     * init. A layout without one is skipped.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) editText?.setTextColor(context.getProperTextColor())
    }
}
