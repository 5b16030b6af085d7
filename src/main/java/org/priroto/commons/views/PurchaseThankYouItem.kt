package org.priroto.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.priroto.voicerecorder.R
import unnamed.ViewUpdateCallback

/** The "support the app" row: shown while the app is not purchased (see [refresh]). */
class PurchaseThankYouItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Whether this row may be shown at all; the purchase state decides the rest. */
    @JvmField
    var d = true

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.activity_margin)
        // A MyTextView, so the text takes the app's text colour, padded by the activity margin on
        // all four sides.
        addView(MyTextView(context).apply {
            setText(R.string.purchase_thank_you_item)
            setPadding(padding, padding, padding, padding)
        })
    }

    /** Shows or hides the row from the current purchase state. */
    fun refresh() = ViewUpdateCallback(this).onEvent(null)
}
