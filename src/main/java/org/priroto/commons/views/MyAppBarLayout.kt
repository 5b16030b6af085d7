package org.priroto.commons.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

class MyAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppBarLayout(context, attrs) {
    /**
     * Searches the children on every access; null when none of them is a MaterialToolbar.
     */
    val toolbar: MaterialToolbar?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is MaterialToolbar } as MaterialToolbar?
}
