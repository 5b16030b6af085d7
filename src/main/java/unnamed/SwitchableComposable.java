/*
 * Acts as a composable function whose behavior is fixed by the constructor that built it. Kind 0
 * renders an about-screen section from an activity, a flag and a state, and kind 1 chooses between
 * two content lambdas. Both paths honor Compose's skip check before doing any work and emit trace
 * events only while tracing is active. The fields are loosely typed and cast back per kind, so
 * each constructor must store the types its branch expects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.priroto.commons.activities.*;
import org.priroto.commons.compose.extensions.ComposeCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.priroto.commons.activities.AboutActivity;

// Single class implementing two `Function2<? super Composer, ? super Integer, Unit>` composables:
// the About screen FAQ section (kind 0) and the BlockedNumber content switch (kind 1).
public final class SwitchableComposable implements Function2 {
   /**
    * Set only by the constructors, to 0 or 1, and selects the branch in invoke.
    */
   public final byte kind;
   /**
    * Holds the activity for kind 0, or for kind 1 the content lambda used when flag is true.
    */
   public final Object first;
   public final boolean flag;
   /**
    * Holds the about state for kind 0, or for kind 1 the content lambda used when flag is false.
    */
   public final Object second;

   public SwitchableComposable(AboutActivity activity, boolean flag, AboutState aboutState) {
      this.kind = 0;
      this.first = activity;
      this.flag = flag;
      this.second = aboutState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            final AboutActivity activity = (AboutActivity) this.first;
            final AboutState aboutState = (AboutState) this.second;

            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            // The body runs only when shouldExecute allows it; the second argument is false
            // exactly when the low two bits of changed equal 2.
            if (ComposeCompat.shouldExecute($composer, ($changed & 3) != 2, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1494877139, $changed, -1, "org.priroto.commons.activities.AboutActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AboutActivity.kt:87)");
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1429076881, 0, -1, "org.priroto.commons.activities.AboutActivity.showFAQ (AboutActivity.kt:129)");
               }
               // Remembered once: whether the intent carries a non-empty FAQ list
               Object remembered = $composer.rememberedValue();
               // The intent extra is read only on first composition, so later recompositions reuse
               // the stored boolean even if the intent changes.
               if (remembered == Composer.Companion.getEmpty()) {
                  Serializable faqExtra = activity.getIntent().getSerializableExtra("app_faq");
                  // Any extra that is not an ArrayList, including a missing one, counts as having
                  // no FAQ.
                  Collection collection = faqExtra instanceof ArrayList ? (ArrayList) faqExtra : null;
                  remembered = !(collection == null || collection.isEmpty());
                  $composer.updateRememberedValue(remembered);
               }
               boolean showFAQ = (Boolean) remembered;
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               boolean flag = this.flag;
               // When neither the FAQ nor the flag is set, an empty replace group keeps the group
               // structure consistent while drawing nothing.
               if (!showFAQ && !flag) {
                  $composer.startReplaceGroup(-630404433);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-630916646);
                  // Each action lambda is rebuilt only when the activity instance changes or
                  // nothing is stored yet, so the section receives stable callbacks across
                  // recompositions.
                  boolean faqInvalid = $composer.changedInstance(activity);
                  Object faqRef = $composer.rememberedValue();
                  if (faqInvalid || faqRef == Composer.Companion.getEmpty()) {
                     ActivityAction faqAction = new ActivityAction(0, activity, AboutActivity.class, "launchFAQActivity", "launchFAQActivity()V", 0, (byte) 5);
                     $composer.updateRememberedValue(faqAction);
                     faqRef = faqAction;
                  }
                  Function0 onFaq = (Function0) faqRef;

                  boolean issueTrackerInvalid = $composer.changedInstance(activity);
                  Object issueTrackerRef = $composer.rememberedValue();
                  if (issueTrackerInvalid || issueTrackerRef == Composer.Companion.getEmpty()) {
                     issueTrackerRef = new ActivityAction(0, activity, AboutActivity.class, "launchIssueTracker", "launchIssueTracker()V", 0, (byte) 6);
                     $composer.updateRememberedValue(issueTrackerRef);
                  }
                  Function0 onIssueTracker = (Function0) issueTrackerRef;

                  // The email action also depends on aboutState, and the non-short-circuit or
                  // makes sure both changed checks run, keeping the composer's slot reads in
                  // order.
                  boolean nextInvalid = $composer.changedInstance(activity) | $composer.changed(aboutState);
                  Object nextRef = $composer.rememberedValue();
                  if (nextInvalid || nextRef == Composer.Companion.getEmpty()) {
                     nextRef = new EmailClickAction(activity, aboutState, (byte) 0);
                     $composer.updateRememberedValue(nextRef);
                  }
                  Function0 onNext = (Function0) nextRef;
                  AboutScreens.AboutSection(showFAQ, flag, onFaq, onIssueTracker, onNext, $composer, 0);
                  $composer.endReplaceGroup();
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Skipping leaves the previously emitted content in place.
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Function2 contentWhenAll = (Function2) this.first;
            Function2 contentWhenCached = (Function2) this.second;

            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            // Both content lambdas receive this same changed value.
            Integer contentChanged = 6;
            if (ComposeCompat.shouldExecute($composer, ($changed & 3) != 2, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-984541086, $changed, -1, "org.priroto.commons.compose.screens.BlockedNumber.<anonymous> (ManageBlockedNumbersScreen.kt:340)");
               }
               // True picks contentWhenAll and false picks contentWhenCached; the distinct group
               // keys let Compose treat the two branches as separate content.
               if (this.flag) {
                  $composer.startReplaceGroup(-131793300);
                  contentWhenAll.invoke($composer, contentChanged);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-131735702);
                  contentWhenCached.invoke($composer, contentChanged);
                  $composer.endReplaceGroup();
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds kind 1, where the flag decides at composition time which of the two content lambdas
    * runs.
    */
   public SwitchableComposable(boolean hasAlarmData, Function2 contentWhenAll, Function2 contentWhenCached) {
      this.kind = 1;
      this.flag = hasAlarmData;
      this.first = contentWhenAll;
      this.second = contentWhenCached;
   }
}
