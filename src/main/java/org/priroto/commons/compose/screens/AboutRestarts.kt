package org.priroto.commons.compose.screens

import androidx.compose.runtime.Composer
import unnamed.AboutScreens
import unnamed.ColorValue

/*
 * The restart lambdas of the About composables (AboutScreens): each calls its composable again with the caller's
 * arguments when its scope is recomposed on its own.
 */

class AboutSectionRestart(
    private val showFaq: Boolean, private val showIssueTracker: Boolean, private val onFaq: () -> Any?,
    private val onIssueTracker: () -> Any?, private val onContact: () -> Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 of the changed flags marks a forced call, so the restarted section recomposes instead
     * of skipping. The force argument is not read.
     */
    override fun invoke(composer: Composer, force: Int) =
        AboutScreens.AboutSection(showFaq, showIssueTracker, onFaq, onIssueTracker, onContact, composer, changed or 1)
}

class HelpUsSectionRestart(
    private val onRate: () -> Any?, private val onInvite: () -> Any?, private val onContributors: () -> Any?, private val showRate: Boolean,
    private val showInvite: Boolean, private val showDonate: Boolean, private val onDonate: () -> Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = AboutScreens.HelpUsSection(
        onRate, onInvite, onContributors, showRate, showInvite, showDonate, onDonate, composer, changed or 1,
    )
}

class OtherSectionRestart(
    private val showMoreApps: Boolean, private val onMoreApps: () -> Any?, private val onPrivacy: () -> Any?, private val onLicenses: () -> Any?,
    private val version: String, private val summary: String, private val onVersion: () -> Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * version and summary are captured values, so a restart shows the strings of the last full
     * composition.
     */
    override fun invoke(composer: Composer, force: Int) = AboutScreens.OtherSection(
        showMoreApps, onMoreApps, onPrivacy, onLicenses, version, summary, onVersion, composer, changed or 1,
    )
}

class SocialSectionRestart(
    private val onGithub: () -> Any?, private val onReddit: () -> Any?, private val onTelegram: () -> Any?, private val changed: Int,
    @Suppress("unused") private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AboutScreens.SocialSection(onGithub, onReddit, onTelegram, composer, changed or 1)
}

/**
 * defaults is passed on unchanged, so parameters left at their defaults in the first call stay
 * defaulted on restart.
 */
class SocialTextRestart(
    private val text: String, private val icon: Int, private val color: ColorValue?, private val onClick: () -> Any?,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AboutScreens.SocialText(text, icon, color, onClick, composer, changed or 1, defaults)
}

class TwoLinerTextItemRestart(
    private val text: String, private val icon: Int, private val onClick: () -> Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AboutScreens.TwoLinerTextItem(text, icon, onClick, composer, changed or 1)
}
