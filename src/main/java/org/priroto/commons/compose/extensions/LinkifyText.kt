package org.priroto.commons.compose.extensions

import android.widget.TextView
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import unnamed.TextViewBinder

/** A TextView with clickable links; [text] supplies the (spanned) text, [fontSize] is a packed TextUnit. */
@Composable
fun LinkifyText(modifier: Modifier?, fontSize: Long, text: () -> Any?) {
    // Colours and context are read here because update runs outside composition. update runs again
    // on recomposition, so the binder reapplies text and colours after a theme change.
    val context = LocalContext.current
    val textColor = packed(MaterialTheme.colorScheme.onSurface)
    val linkColor = packed(MaterialTheme.colorScheme.primary)
    AndroidView(
        factory = { TextView(it) },
        modifier = modifier ?: Modifier,
        update = { view -> TextViewBinder(textColor, linkColor, text, fontSize, context, view).invoke(view) },
    )
}
