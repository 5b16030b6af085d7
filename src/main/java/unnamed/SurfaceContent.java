/*
 * Composes a surface's body as a lambda taking a composer and changed flags. The stored modifier
 * is extended with MinimumInteractiveModifier, a background built from shape, elevation-adjusted
 * color, border and minHeight in pixels, a step combining the interaction source, indication,
 * enabled flag and onClick, and child semantics. One layout node with a centered box measure
 * policy is then emitted, with content composed inside it. When the composer allows skipping, the
 * whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.material3.internal.ChildSemanticsNodeElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SurfaceContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float minHeight;
    public final ComposableLambda content;

    public SurfaceContent(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float minHeight, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.minHeight = minHeight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low flag bits equal to 2 mark inputs as unchanged; shouldExecute weighs that with bit 0
        // to choose between running and skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace start and end are paired around the body, each only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(849208527, intValue, -1, "androidx.compose.material3.Surface.<anonymous> (Surface.kt:215)");
            }
            ColorSchemeKey shapeKey = LocalsHolder.defaultShape;

            Modifier then = this.modifier.then(MinimumInteractiveModifier.a);
            long backgroundColor = SurfaceColors.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
            // minHeight is converted to pixels with the current LocalDensity and passed as the
            // background's last argument.
            float elevationPx = ((Density) composer.consume(CompositionLocals3.LocalDensity)).toPx(this.minHeight);

            Modifier semantics = SurfaceColors.surfaceBackground(then, this.shape, backgroundColor, this.border, elevationPx);

            IndicationSpec indication = BorderDefaults.createBorderSpec(0.0f, 7, 0L, false);

            MutableInteractionSource interactionSource = this.interactionSource;
            Function0 onClick = this.onClick;

            Modifier clickable = androidx.compose.foundation.a.c(semantics, interactionSource, indication, this.enabled, null, onClick, 24);


            SemanticsLambda semanticsLambda = new SemanticsLambda((byte) 5);
            Modifier then2 = clickable.then(new ChildSemanticsNodeElement(semanticsLambda));

            // The measure policy, key hash, local map and materialized modifier are gathered
            // before the node starts and written into it below.
            LayoutMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, true);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierChain.materialize(then2, composer);

            ComposeNodeConstants.Companion companion = ComposeNodeConstants.Companion;
            companion.getClass();

            ComposeNodeFactory composeNodeFactory = DefaultSpecs.spring;

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, DefaultSpecs.slideIn);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultSpecs.fadeOut);
            ComposeNodeUpdater composeNodeUpdater = DefaultSpecs.slideOut;
            // The key hash is written on insert, or when the remembered value differs from it, so
            // an unchanged node skips that update.
            if (nodeComposer.getInserting() || !CommonExtensions.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                MiscHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, composeNodeUpdater);
            }
            Updater.set_impl_2(nodeComposer, materialize, DefaultSpecs.fadeIn);

            Integer num = 0;
            // Content is composed between startReusableNode and endNode, so its children belong to
            // this node; it receives changed flags 0.
            this.content.invoke(composer, num);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
