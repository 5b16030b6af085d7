/*
 * Compose UI for an about screen built from caller-supplied parts. AboutScreen wraps four section
 * composables in a SimpleScaffold titled with the about string and wired to onBack. AboutSection,
 * HelpUsSection, OtherSection and SocialSection each place a content object under a fixed title
 * inside a SettingsGroup. SocialText and TwoLinerTextItem draw one clickable row with an icon
 * through ClickableTextItem. Every function follows the same order: start a restart group, merge
 * the caller's changed bits with its own per-parameter checks into dirty, then either run the body
 * or skip it, and finally end the group and register a restart object.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.ComposeInterop;
import org.priroto.commons.compose.screens.*;
import org.priroto.commons.compose.extensions.ComposeCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.priroto.voicerecorder.R;

public abstract class AboutScreens {
    /**
     * Built once at class load and shared by every caller. The first padding value is 40 and the
     * other three are zero.
     */
    public static final Modifier aboutPadding = ComposeInterop.padding(Modifier.Companion, 40.0F, 0.0F, 0.0F, 0.0F, 14);

    /**
     * The caller's changed bits record which parameters it already knows to be the same or
     * different. dirty adds the composer's own comparison for any parameter the caller left open.
     */
    public static final void AboutScreen(Function0 onBack, ComposableLambda aboutSection, ComposableLambda helpUsSection,
            ComposableLambda otherSection, ComposableLambda socialSection, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-868569178);
        // Each parameter takes a two-bit slot recording whether it changed since the last composition
        int dirty;
        // A zero slot in changed means the caller had no answer, so the instance is compared. A
        // different instance sets 4 and the same instance sets 2. Each later parameter uses the
        // same pair shifted three bits further left (32/16, 256/128 and so on).
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changedInstance(aboutSection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(helpUsSection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(otherSection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changedInstance(socialSection) ? 16384 : 8192;
        }
        // The masked value equals 9362 only when bit 0 is clear and all five "same" bits (2, 16,
        // 128, 1024, 8192) are set. With changed 0 and nothing new, dirty is 2|16|128|1024|8192 =
        // 9362, so the first argument is false. If aboutSection is a new instance it sets 32
        // instead of 16, the sum drops by 16, and the first argument becomes true.
        if (ComposeCompat.shouldExecute(startedComposer, (dirty & 0x2493) != 9362, dirty & 1)) {
            // Trace start and trace end are guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-868569178, dirty, -1,
                        "org.priroto.commons.compose.screens.AboutScreen (AboutScreen.kt:28)");
            }
            // dirty << 3 & 0x70 moves onBack's slot from the first position here to the second
            // position in the callee, where onBack is passed. For example, an unchanged onBack
            // gives 2 << 3 = 16. The content object receives the four sections in a different
            // order from this method's parameters.
            ShutterControls.SimpleScaffold(StringResources_androidKt.stringResource(R.string.about, startedComposer, 0), onBack, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1985737345, true,
                    new AboutScreenContent(helpUsSection, aboutSection, otherSection, socialSection, (byte) 0), startedComposer, 54),
                    startedComposer, dirty << 3 & 0x70 | 0xc00000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken when shouldExecute declines. skipToGroupEnd keeps what this group emitted last
            // time.
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup pairs with startRestartGroup on both paths. A non-null scope receives an
        // object built from the same arguments and the caller's original changed value, not dirty.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(onBack, aboutSection, helpUsSection, otherSection, socialSection, changed, (byte) 0));
        }
    }

    /**
     * Both booleans are compared by value with changed. The three callbacks are compared by
     * instance.
     */
    public static final void AboutSection(boolean showAppSection, boolean showFooter, Function0 onAppClick, Function0 onFooterClick,
            Function0 onMoreClick, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-2096305897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(showAppSection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(showFooter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(onAppClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(onFooterClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changedInstance(onMoreClick) ? 16384 : 8192;
        }
        // This is the same 9362 test. Here the five "same" bits belong to showAppSection,
        // showFooter and the three callbacks.
        if (ComposeCompat.shouldExecute(startedComposer, (dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2096305897, dirty, -1,
                        "org.priroto.commons.compose.screens.AboutSection (AboutScreen.kt:143)");
            }
            // AboutSectionContent receives the arguments interleaved: showAppSection with
            // onAppClick, then showFooter with onFooterClick, then onMoreClick.
            StaticUtils.SettingsGroup(null, AboutTitles.aboutTitle,
                    ComposableLambdaKt.rememberComposableLambda(-952400330, true,
                    new AboutSectionContent(showAppSection, onAppClick, showFooter, onFooterClick, onMoreClick), startedComposer,
                    54), startedComposer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AboutSectionRestart(showAppSection, showFooter, onAppClick, onFooterClick, onMoreClick, changed));
        }
    }

    /**
     * Seven parameters need seven slots, so the "same" bits run up to 65536 and 524288 and the
     * masks widen to match.
     */
    public static final void HelpUsSection(Function0 onRate, Function0 onFeedback, Function0 onTranslate, boolean showRate,
            boolean showFeedback, boolean showTranslate, Function0 onDonate, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-7607299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(onRate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changedInstance(onFeedback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(onTranslate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(showRate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(showFeedback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(showTranslate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onDonate) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the seven "same" bits. 599186 is the sum of those bits without
        // bit 0: 2+16+128+1024+8192+65536+524288. Any differing parameter, or a set bit 0, makes
        // the first argument true.
        if (ComposeCompat.shouldExecute(startedComposer, (0x92493 & dirty) != 599186, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-7607299, dirty, -1,
                        "org.priroto.commons.compose.screens.HelpUsSection (AboutScreen.kt:47)");
            }
            // HelpUsSectionContent receives the arguments reordered. showRate and showFeedback
            // each come before their callback, and showTranslate comes after onTranslate.
            StaticUtils.SettingsGroup(null, AboutTitles.helpUsTitle,
                    ComposableLambdaKt.rememberComposableLambda(229581950, true,
                    new HelpUsSectionContent(showRate, onRate, showFeedback, onFeedback, onTranslate, showTranslate, onDonate),
                    startedComposer, 54), startedComposer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpUsSectionRestart(onRate, onFeedback, onTranslate, showRate, showFeedback, showTranslate,
                    onDonate, changed));
        }
    }

    /**
     * Uses the same seven-slot scheme as HelpUsSection. title and summary are compared by value,
     * and the callbacks by instance.
     */
    public static final void OtherSection(boolean showUpdates, Function0 onPrivacy, Function0 onLicense, Function0 onFaq, String title,
            String summary, Function0 onOther, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-1929718838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(showUpdates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changedInstance(onPrivacy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(onLicense) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(onFaq) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(summary) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onOther) ? 1048576 : 524288;
        }
        if (ComposeCompat.shouldExecute(startedComposer, (0x92493 & dirty) != 599186, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1929718838, dirty, -1,
                        "org.priroto.commons.compose.screens.OtherSection (AboutScreen.kt:97)");
            }
            // OtherSectionContent receives the arguments in parameter order.
            StaticUtils.SettingsGroup(null, AboutTitles.otherTitle,
                    ComposableLambdaKt.rememberComposableLambda(-1495182615, true,
                    new OtherSectionContent(showUpdates, onPrivacy, onLicense, onFaq, title, summary, onOther), startedComposer, 54),
                    startedComposer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OtherSectionRestart(showUpdates, onPrivacy, onLicense, onFaq, title, summary, onOther, changed));
        }
    }

    public static final void SocialSection(Function0 onTwitter, Function0 onReddit, Function0 onGithub, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(821825995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(onTwitter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changedInstance(onReddit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(onGithub) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus 2, 16 and 128, and 146 is 2+16+128. So only three unchanged
        // callbacks and a clear bit 0 give false.
        if (ComposeCompat.shouldExecute(startedComposer, (dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(821825995, dirty, -1,
                        "org.priroto.commons.compose.screens.SocialSection (AboutScreen.kt:180)");
            }
            // The three callbacks go to the content object in parameter order.
            StaticUtils.SettingsGroup(null, AboutTitles.socialTitle,
                    ComposableLambdaKt.rememberComposableLambda(1893776012, true,
                    new ComposeSectionLambda(onTwitter, onReddit, onGithub, (byte) 0), startedComposer, 54), startedComposer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SocialSectionRestart(onTwitter, onReddit, onGithub, changed, (byte) 0));
        }
    }

    /**
     * defaults is a bit set of the parameters the caller left to default. Only bit 4 is checked,
     * and it governs color.
     */
    public static final void SocialText(String text, int icon, ColorValue color, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Composer startedComposer = composer.startRestartGroup(348732902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(icon) ? 32 : 16;
        }
        int colorDefaulted = defaults & 4;
        ColorValue resolvedColor;
        if (colorDefaulted != 0) {
            // A defaulted color sets its slot to 0x180. That value includes the "same" bit 128, so
            // a defaulted color never makes the body run on its own.
            dirty |= 0x180;
            resolvedColor = color;
        } else if ((changed & 0x180) == 0) {
            resolvedColor = color;
            dirty |= startedComposer.changed(color) ? 256 : 128;
        } else {
            resolvedColor = color;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 against 1170 (2+16+128+1024) is the four-slot form of the same test.
        if (ComposeCompat.shouldExecute(startedComposer, (dirty & 0x493) != 1170, dirty & 1)) {
            if (colorDefaulted != 0) {
                // The default is applied only when the body runs. color becomes null, and
                // ClickableTextItem receives that null.
                resolvedColor = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(348732902, dirty, -1,
                        "org.priroto.commons.compose.screens.SocialText (AboutScreen.kt:213)");
            }
            Integer iconRes = icon;
            // shifted serves two moves. It puts icon's slot (bits 4-6) at 0x380000, the callee's
            // seventh position where iconRes goes. It puts onClick's slot (bits 10-12) at
            // 0xe000000, the ninth position. dirty << 21 & 0x70000000 puts color's slot (bits 7-9)
            // at the tenth position.
            int shifted = dirty << 15;
            IconComposable.ClickableTextItem(null, text, null, 0L, 2, 2, iconRes, true, onClick, resolvedColor, startedComposer,
                    dirty << 3 & 0x70 | 0xc36000 | 0x380000 & shifted | shifted & 0xe000000 | dirty << 21 & 0x70000000, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps defaults as given. It receives resolvedColor, which is null
            // once a default was applied.
            scope.updateScope(new SocialTextRestart(text, icon, resolvedColor, onClick, changed, defaults));
        }
    }

    /**
     * Unlike SocialText, the color is not a parameter. It is taken from the theme's textColor each
     * time the body runs.
     */
    public static final void TwoLinerTextItem(String text, int icon, Function0 onClick, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1388563253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 256 : 128;
        }
        if (ComposeCompat.shouldExecute(startedComposer, (dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1388563253, dirty, -1,
                        "org.priroto.commons.compose.screens.TwoLinerTextItem (AboutScreen.kt:226)");
            }
            // The color lookup is traced as two nested events. Both are closed after the colors
            // are read.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-687997607, 6, -1,
                        "org.priroto.commons.compose.theme.SimpleTheme.<get-colorScheme> (SimpleTheme.kt:26)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            // consume reads the value of ThemeLocals.colors from the enclosing composition, so the
            // row follows whichever theme surrounds it.
            ThemeColors colors = (ThemeColors) startedComposer.consume(ThemeLocals.colors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long textColor = colors.textColor;
            // The flags move text to position two (<< 3 & 0x70), icon to position seven (<< 15 &
            // 0x380000), and onClick from bits 7-9 to position nine (<< 18 & 0xe000000). The color
            // is created fresh each run, so no dirty bits are copied for it.
            IconComposable.ClickableTextItem(null, text, null, 0L, 2, 2, icon, false, onClick, new ColorValue(textColor), startedComposer,
                    dirty << 3 & 0x70 | 0x36000 | dirty << 15 & 0x380000 | dirty << 18 & 0xe000000, 141);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoLinerTextItemRestart(text, icon, onClick, changed));
        }
    }
}
