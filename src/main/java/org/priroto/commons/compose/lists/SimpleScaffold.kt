package org.priroto.commons.compose.lists

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.priroto.commons.compose.extensions.Body
import org.priroto.commons.compose.extensions.packed
import org.priroto.commons.compose.extensions.toColor
import org.priroto.voicerecorder.R
import unnamed.ColorValue
import unnamed.ScaffoldTopBarLambda

/** The top bar of the library's Compose screens: the title and a back arrow that runs [goBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleScaffoldTopBar(title: String, goBack: () -> Any?) {
    val colors = MaterialTheme.colorScheme
    // Remembered so the back button keeps one interaction source across recompositions instead of
    // getting a new one each time.
    val interactionSource = remember { MutableInteractionSource() }
    TopAppBar(
        title = { Text(title, color = colors.onSurface) },
        navigationIcon = { Body(ScaffoldTopBarLambda(interactionSource, goBack, packed(colors.onSurface), 0.toByte())) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface),
    )
}

/** The back arrow of [SimpleScaffoldTopBar]. */
@Composable
fun SimpleNavigationIcon(modifier: Modifier?, interactionSource: MutableInteractionSource?, goBack: () -> Any?, tint: ColorValue?) {
    // A null modifier means the plain Modifier. Whatever goBack returns is ignored.
    IconButton(onClick = { goBack.invoke() }, modifier = modifier ?: Modifier, interactionSource = interactionSource) {
        SimpleBackIcon(tint)
    }
}

/**
 * The back arrow, labelled with R.string.back for accessibility. A null tint falls back to the
 * surrounding content colour.
 */
@Composable
fun SimpleBackIcon(tint: ColorValue?) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = tint?.let { toColor(it.value) } ?: LocalContentColor.current)
}

/** A screen with the top bar and a scrolling column; [content] is a composable body (composer, changed flags). */
@Composable
fun SimpleScaffold(title: String, goBack: () -> Any?, content: Function2<*, *, *>) {
    // The inner padding keeps the body below the top bar. The whole column scrolls, so content is
    // laid out in one vertical scroller.
    Scaffold(topBar = { SimpleScaffoldTopBar(title, goBack) }, containerColor = MaterialTheme.colorScheme.background) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            Body(content)
        }
    }
}

/** A screen with the top bar and a lazy list. */
@Composable
fun SimpleLazyListScaffold(title: String, goBack: () -> Any?, content: LazyListScope.() -> Unit) {
    // The padding goes in as contentPadding rather than as a modifier, so the list still scrolls
    // under the bar area while its first and last items stay reachable.
    Scaffold(topBar = { SimpleScaffoldTopBar(title, goBack) }, containerColor = MaterialTheme.colorScheme.background) { padding ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding, content = content)
    }
}
