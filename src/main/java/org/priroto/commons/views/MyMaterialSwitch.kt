package org.priroto.commons.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.materialswitch.MaterialSwitch
import org.priroto.commons.extensions.getProperTextColor

class MyMaterialSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialSwitch(context, attrs) {
    init {
        showText = false
        if (!isInEditMode) setTextColor(context.getProperTextColor())
    }
}
