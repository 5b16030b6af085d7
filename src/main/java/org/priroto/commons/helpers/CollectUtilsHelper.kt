package org.priroto.commons.helpers

import android.view.View
import androidx.viewbinding.ViewBindings

/** The binding lookups of the decompiled code: the view with [id] in [root]'s tree, or null. */
object CollectUtilsHelper {
    @JvmStatic
    fun <T : View> find(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
