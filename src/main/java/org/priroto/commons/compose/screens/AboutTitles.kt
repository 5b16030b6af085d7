package org.priroto.commons.compose.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.priroto.voicerecorder.R

/** The section titles of the About screen (composable bodies, built once). */
object AboutTitles {
    /**
     * Fields hold one lambda instance each, so every About screen passes the same title and a
     * title's parameters never change.
     */
    @JvmField
    val aboutTitle: @Composable () -> Unit = { Text(stringResource(R.string.support)) }

    @JvmField
    val helpUsTitle: @Composable () -> Unit = { Text(stringResource(R.string.help_us)) }

    @JvmField
    val otherTitle: @Composable () -> Unit = { Text(stringResource(R.string.other)) }

    @JvmField
    val socialTitle: @Composable () -> Unit = { Text(stringResource(R.string.social)) }
}
