package org.priroto.commons.compose.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import org.priroto.commons.compose.extensions.ComposeCompat
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priroto.commons.compose.extensions.Body
import unnamed.ColorValue
import unnamed.ComposableTextLambda
import unnamed.SettingsListItemContent

/** A titled group of settings rows; [content] gets the column scope like a ColumnScope body. */
@Composable
fun SettingsGroup(modifier: Modifier?, title: Function2<*, *, *>?, content: Function3<*, *, *, *>) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        if (title != null) {
            SettingsGroupTitle(title)
        }
        // content is an untyped three-argument body, so it is called through ComposeCompat with
        // this Column as its scope.
        ComposeCompat.invokeScopedBody(content, this, currentComposer)
    }
}

/**
 * The group title: label-large style, bold, 14 sp, in the primary colour, passed to the title body
 * through ProvideTextStyle.
 */
@Composable
fun SettingsGroupTitle(title: Function2<*, *, *>) {
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp)) {
        ProvideTextStyle(MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, fontSize = 14.sp)) {
            Body(title)
        }
    }
}

/**
 * A row with an optional leading icon and a text; clicking it runs [click]. With [isImage] the icon keeps its own
 * colours (unless [tint] is given); otherwise it is tinted with [tint].
 */
@Composable
fun SettingsListItem(
    modifier: Modifier? = null,
    text: String,
    supportingText: String? = null,
    textColor: Long = 0L,
    maxLines: Int = 2,
    minLines: Int = 1,
    icon: Int? = null,
    isImage: Boolean = false,
    click: (() -> Any?)? = null,
    tint: ColorValue? = null,
) {
    ListItem(
        headlineContent = { Body(ComposableTextLambda(text, 4.toByte())) },
        leadingContent = if (icon != null) {
            { Body(SettingsListItemContent(icon, !isImage, tint, text)) }
        } else {
            null
        },
        modifier = (modifier ?: Modifier).fillMaxWidth().then(if (click != null) Modifier.clickable { click() } else Modifier),
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}
