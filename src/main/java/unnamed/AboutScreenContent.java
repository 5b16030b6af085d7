/*
 * Serves as a composable body that takes a Composer and a changed-flags int, in one of two modes
 * chosen by which constructor ran. With a sections array it calls the four section lambdas in
 * order, passing flags 0 and never skipping. Otherwise it renders the help-us part of the About
 * screen. In that mode it may skip when the flags allow, remembers four click callbacks bound to
 * the activity, and passes them with the three booleans to AboutScreens.HelpUsSection. Trace start
 * and end calls wrap that body only while a trace is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.priroto.commons.compose.extensions.ComposeCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import org.priroto.commons.activities.AboutActivity;

public final class AboutScreenContent implements Function2 {
    /**
     * Read only by the help-us mode; the sections constructor sets it to null.
     */
    public final AboutActivity activity;
    /**
     * These three flags are false in sections mode and are read only by the help-us body.
     */
    public final boolean showAppSection;
    public final boolean showFooter;
    public final boolean useDarkTheme;
    /** The four sections, set by the second constructor (the About screen's scaffold content); null otherwise. */
    public final ComposableLambda[] sections;

    public AboutScreenContent(AboutActivity activity, boolean showAppSection, boolean showFooter, boolean useDarkTheme) {
        this.activity = activity;
        this.showAppSection = showAppSection;
        this.showFooter = showFooter;
        this.useDarkTheme = useDarkTheme;
        sections = null;
    }

    /**
     * The scaffold content of AboutScreen: the app section first, then help us, social and the other section. The
     * last argument is the call's kind (0).
     */
    public AboutScreenContent(ComposableLambda helpUsSection, ComposableLambda aboutSection, ComposableLambda otherSection,
            ComposableLambda socialSection, byte kind) {
        this.activity = null;
        showAppSection = false;
        showFooter = false;
        useDarkTheme = false;
        sections = new ComposableLambda[]{aboutSection, helpUsSection, socialSection, otherSection};
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = (Integer) object2;
        // In sections mode the incoming flags are ignored. Each section is invoked with 0, in the
        // stored order, starting with the about section.
        if (sections != null) {
            for (ComposableLambda section : sections) {
                section.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
        // When (changedFlags & 3) equals 2, the composer may skip this body and jump to the group end
        // instead.
        if (ComposeCompat.shouldExecute(composer, (changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1371973202, changedFlags, -1, "org.priroto.commons.activities.AboutActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AboutActivity.kt:76)");
            }
            AboutActivity activity = this.activity;
            // Each changedInstance and rememberedValue pair takes the next positions in the
            // composition's slot table, so the four blocks must run in this order on every pass.
            // Reordering them, or making one conditional, would return another block's cached
            // action. A new action is built only when the activity instance changed or the slot is
            // still empty, so recompositions reuse the same callback object.
            boolean changed = composer.changedInstance(activity);
            Object rateAction = composer.rememberedValue();
            if (changed || rateAction == Composer.Companion.getEmpty()) {
                // The strings name the activity method this action refers to, and the trailing
                // byte is different for each of the four actions.
                ActivityAction action = new ActivityAction(0, activity, AboutActivity.class, "onRateThisAppClick", "onRateThisAppClick()V", 0, (byte) 1);
                composer.updateRememberedValue(action);
                rateAction = action;
            }
            boolean changed2 = composer.changedInstance(activity);
            Object inviteAction = composer.rememberedValue();
            if (changed2 || inviteAction == Composer.Companion.getEmpty()) {
                ActivityAction action = new ActivityAction(0, activity, AboutActivity.class, "onInviteClick", "onInviteClick()V", 0, (byte) 2);
                composer.updateRememberedValue(action);
                inviteAction = action;
            }
            boolean changed3 = composer.changedInstance(activity);
            Object contributorsAction = composer.rememberedValue();
            if (changed3 || contributorsAction == Composer.Companion.getEmpty()) {
                ActivityAction action = new ActivityAction(0, activity, AboutActivity.class, "onContributorsClick", "onContributorsClick()V", 0, (byte) 3);
                composer.updateRememberedValue(action);
                contributorsAction = action;
            }
            boolean changed4 = composer.changedInstance(activity);
            Object donateAction = composer.rememberedValue();
            if (changed4 || donateAction == Composer.Companion.getEmpty()) {
                donateAction = new ActivityAction(0, activity, AboutActivity.class, "onDonateClick", "onDonateClick()V", 0, (byte) 4);
                composer.updateRememberedValue(donateAction);
            }
            // True when either flag is set: showAppSection false with showFooter true gives true.
            // Only both false gives false.
            boolean footerShown = showAppSection || showFooter;
            AboutScreens.HelpUsSection((Function0) rateAction, (Function0) inviteAction, (Function0) contributorsAction, showAppSection, footerShown, useDarkTheme, (Function0) donateAction, composer, 199680);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
