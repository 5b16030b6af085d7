/*
 * Composable body that emits one layout node holding the field's content. Its modifier is tagged
 * Container and draws through ContainerDrawer, using a reference to valueState's value, textStyle
 * and a fixed alignment. The node uses a box measure policy, and content runs inside it between
 * node start and end. The whole body is skipped when the changed flags allow it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TextFieldDecorationContent implements Function2 {
   public final MutableState valueState;
   public final FieldColors colors;
   public final FieldStyle textStyle;
   public final ComposableLambda content;

   public TextFieldDecorationContent(MutableState valueState, FieldColors colors, FieldStyle textStyle, ComposableLambda content) {
      this.valueState = valueState;
      this.colors = colors;
      this.textStyle = textStyle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = ((Number) o1).intValue();
      // The low two bits of changed equal 2 only when the caller reports nothing changed, the one
      // case in which the body may be skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(528115858, changed, -1, "androidx.compose.material3.internal.CommonDecorationBox.<anonymous>.<anonymous> (TextFieldImpl.kt:255)");
         }

         Modifier container = androidx.compose.ui.layout.a.c(Modifier.Companion, "Container");
         DeprecationKt valueReference = new DeprecationKt(this.valueState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 7);
         CommonUtils.checkNotNull(this.colors);
         AlignmentValue alignment = AlignmentValues.drawAlignment;
         Modifier drawModifier = androidx.compose.ui.draw.a.c(container, new ContainerDrawer(valueReference, this.textStyle, alignment, (byte) 10));
         BoxMeasurePolicy measurePolicy = BoxLayout.createMeasurePolicy(AlignmentValues.boxAlignment, true);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ModifierChain.materialize(drawModifier, composer);
         NodeFactory factory = DefaultSpecs.spring;
         // A missing applier is reported before any node work begins.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A node is created on first insertion and reused on later recompositions, and endNode
         // below closes it.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.constructor_impl(composer);
         Updater.set_impl_2(updater, measurePolicy, DefaultSpecs.slideIn);
         Updater.set_impl_2(updater, localMap, DefaultSpecs.fadeOut);
         KeyHashSetter keyHashSetter = DefaultSpecs.slideOut;
         // The key hash is written only on insertion or when the remembered value differs, which
         // avoids redundant updates.
         if (updater.getInserting() || !CommonUtils.areEqual(updater.rememberedValue(), keyHash)) {
            StringUtils.applyCompositeKeyHash(keyHash, updater, keyHash, keyHashSetter);
         }

         Updater.set_impl_2(updater, modifier, DefaultSpecs.fadeIn);
         Integer zero = 0;
         // Content runs inside the node, before endNode.
         this.content.invoke(composer, zero);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping leaves the previously emitted node as it is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
