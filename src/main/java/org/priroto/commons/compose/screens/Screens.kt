package org.priroto.commons.compose.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priroto.commons.compose.extensions.Body
import org.priroto.commons.compose.lists.SimpleLazyListScaffold
import org.priroto.commons.compose.lists.SimpleScaffold
import org.priroto.commons.compose.settings.SettingsGroup
import org.priroto.commons.models.Contributor
import org.priroto.commons.models.FaqItem
import org.priroto.commons.models.LicenseInfo
import org.priroto.voicerecorder.R
import unnamed.ComposableItemLambda
import unnamed.ComposableTextLambda
import unnamed.ComposeLambdaWrapper2
import unnamed.ComposeSectionLambda
import unnamed.ContributorItemContent
import unnamed.FaqContentLambda

/** The FAQ: each question (titled) with its answer, whose links can be tapped. */
@Composable
fun FAQScreen(goBack: () -> Any?, faqItems: List<FaqItem>) {
    SimpleLazyListScaffold(stringResource(R.string.frequently_asked_questions), goBack) {
        items(faqItems) { item ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Body(FaqContentLambda(item, 0.toByte()))
                Body(FaqContentLambda(item, 1.toByte()))
            }
        }
    }
}

/** The third-party licences: each title opens the project's page ([onLicenseClick] gets the URL). */
@Composable
fun LicenseScreen(goBack: () -> Any?, licenses: List<LicenseInfo>, onLicenseClick: (Any?) -> Any?) {
    SimpleLazyListScaffold(stringResource(R.string.third_party_licences), goBack) {
        items(licenses) { license ->
            val url = stringResource(license.urlId)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(
                    stringResource(license.titleId),
                    Modifier.clickable { onLicenseClick.invoke(url) },
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 16.sp,
                )
                Text(stringResource(license.textId), fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}

/** The contributors: one row per contributor (name and icon). */
@Composable
fun ContributorsScreen(goBack: () -> Any?, contributors: List<Contributor>) {
    SimpleLazyListScaffold(stringResource(R.string.contributors), goBack) {
        // The label is its own first item, ahead of the contributor rows.
        item { Text(stringResource(R.string.contributors_label), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.primary) }
        // Indexed by position, so the row lambda gets an index into contributors, from 0 to size
        // minus 1.
        items(contributors.size) { index ->
            ComposableItemLambda(contributors, 0.toByte()).invoke(this, index, currentComposer, 0)
        }
    }
}

/**
 * One contributor row; a null modifier means the plain Modifier, and the row always fills the
 * width.
 */
@Composable
fun ContributorItem(modifier: Modifier?, contributor: Contributor) {
    ListItem(
        headlineContent = { Body(ContributorItemContent(contributor, 0.toByte())) },
        leadingContent = { Body(ContributorItemContent(contributor, 1.toByte())) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/** The donation platforms: a tap opens the platform ([onClick]), a long tap copies its address ([onLongClick]). */
@Composable
fun DonationScreen(goBack: () -> Any?, platforms: List<*>, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?) {
    SimpleScaffold(stringResource(R.string.donate), goBack, { composer: androidx.compose.runtime.Composer, _: Int ->
        unnamed.StaticUtils.SettingsGroup(null, null, ComposeSectionLambda(platforms, onClick, onLongClick, 2.toByte()), composer, 0)
    })
}

/**
 * combinedClickable needs the experimental foundation opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DonationListItem(title: String, subtitle: String, icon: Int, onClick: () -> Any?, onLongClick: () -> Any?) {
    ListItem(
        headlineContent = { Body(ComposableTextLambda(title, 2.toByte())) },
        supportingContent = { Body(ComposableTextLambda(subtitle, 3.toByte())) },
        leadingContent = { Body(ComposeLambdaWrapper2(icon, title)) },
        modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}
