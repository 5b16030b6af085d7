/*
 * Composes the body of a Material alert dialog as a Compose lambda that takes a Composer and an
 * integer of changed flags. It emits a padded column node and fills it with the optional title and
 * text slots, each in its own colour and typography. It then emits an end-aligned box for the
 * buttons slot. Both nodes are built the same way: start a reusable node, create it or reuse it,
 * push the measure policy, composition locals, key hash and modifier through the Updater, then
 * close it. If the flags show no change and skipping is allowed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the slot lambdas and colours captured for one composition of the dialog content.
 */
public final class AlertDialogContentSlots implements BinaryAction {

   public final ComposableLambda titleSlot;
   public final ComposableLambda textSlot;
   /**
    * Colours are Compose colour values packed into longs. They are passed unchanged to
    * provideContentStyle.
    */
   public final long titleColor;
   public final long textColor;
   public final long buttonColor;
   public final ComposableLambda buttonsSlot;

   public AlertDialogContentSlots(ComposableLambda titleSlot, ComposableLambda textSlot, long unusedColor, long titleColor, long textColor, long buttonColor, ComposableLambda buttonsSlot) {
      this.titleSlot = titleSlot;
      this.textSlot = textSlot;
      this.titleColor = titleColor;
      this.textColor = textColor;
      this.buttonColor = buttonColor;
      this.buttonsSlot = buttonsSlot;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The first argument is false only when the low two bits of changed equal 2, which lets the
      // composer skip. Bit 0 is passed as the second argument. If the composer declines, the else
      // branch jumps to the group end.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-652798794, changed, -1, "androidx.compose.material3.AlertDialogContent.<anonymous> (AlertDialog.kt:315)");
         }

         // Outer column holding the title, the text and the buttons box
         UiModifier paddedModifier = androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, DialogPadding.VALUES);
         LayoutPolicy columnPolicy = ColumnPolicies.create(LayoutUtils.topArrangement, Alignments.start, composer, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         UiModifier columnModifier = RuntimeHelpers.materialize(paddedModifier, composer);
         NodeFactory nodeFactory = NodeCallbacks.factory;
         // Emitting a node needs an applier; invalidApplier is called when none is present.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         // While the composer is inserting, a new node is built from the factory. During
         // recomposition, the existing node at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Composer columnUpdater = Updater.constructor_impl(composer);
         NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
         Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
         NodeSetter setCompositionLocals = NodeCallbacks.setCompositionLocals;
         Updater.set_impl_2(columnUpdater, columnLocals, setCompositionLocals);
         NodeSetter setHash = NodeCallbacks.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered hash differs, so an
         // unchanged hash is not set again on each recomposition.
         if (columnUpdater.getInserting() || !LayoutUtils.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            CompositionHelpers.updateKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setHash);
         }
         NodeSetter setModifier = NodeCallbacks.setModifier;
         Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
         composer.startReplaceGroup(346092326);
         composer.endReplaceGroup();
         ComposableLambda title = this.titleSlot;
         // Each optional slot opens a replace group with one key when it is null and another when
         // it is present. Switching between absent and present content therefore replaces the
         // group instead of reusing it. The endReplaceGroup after the if closes whichever group
         // was opened.
         if (title == null) {
            composer.startReplaceGroup(346396529);
         } else {
            composer.startReplaceGroup(346396530);
            TextStyleSpec titleStyle = TypographyResolver.resolve(MaterialHelpers.titleTypography, composer, 6);
            // The title slot is wrapped in a remembered SlotContent with mode 0 (the text slot
            // below uses mode 1). It is then rendered with the title colour and the resolved title
            // style.
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(71284337, true, new SlotContent(title, (byte) 0), composer, 54);
            MaterialHelpers.provideContentStyle(this.titleColor, titleStyle, titleContent, composer, 384);
         }

         composer.endReplaceGroup();
         ComposableLambda text = this.textSlot;
         if (text == null) {
            composer.startReplaceGroup(347174009);
         } else {
            composer.startReplaceGroup(347174010);
            TextStyleSpec textStyle = TypographyResolver.resolve(MaterialHelpers.textTypography, composer, 6);
            ComposableLambda textContent = ComposableLambdaKt.rememberComposableLambda(705583346, true, new SlotContent(text, (byte) 1), composer, 54);
            MaterialHelpers.provideContentStyle(this.textColor, textStyle, textContent, composer, 384);
         }

         composer.endReplaceGroup();
         // Buttons box aligned to the end
         HorizontalAlign endAlign = Alignments.end;
         HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlign);
         // The box reuses the node factory and setters fetched for the column; only its policy,
         // locals, key hash and modifier differ.
         BoxPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         UiModifier boxModifier = RuntimeHelpers.materialize(alignElement, composer);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = Updater.constructor_impl(composer);
         Updater.set_impl_2(boxUpdater, boxPolicy, setMeasurePolicy);
         Updater.set_impl_2(boxUpdater, boxLocals, setCompositionLocals);
         if (boxUpdater.getInserting() || !LayoutUtils.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            CompositionHelpers.updateKeyHash(boxKeyHash, boxUpdater, boxKeyHash, setHash);
         }

         Updater.set_impl_2(boxUpdater, boxModifier, setModifier);
         TextStyleSpec buttonStyle = TypographyResolver.resolve(MaterialHelpers.buttonTypography, composer, 6);
         // The buttons slot is passed straight to provideContentStyle with the button colour and
         // style, not wrapped in a SlotContent like the title and text.
         MaterialHelpers.provideContentStyle(this.buttonColor, buttonStyle, this.buttonsSlot, composer, 0);
         // The first endNode closes the box and the second closes the outer column, matching the
         // two startReusableNode calls.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping leaves the previous output of this group in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
