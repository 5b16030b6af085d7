/*
 * Composable body for a text field's inner layout, invoked with a Composer and changed flags. When
 * the composer decides to run it, the body builds one modifier chain: a minimum height and line
 * limits from the input state, a scroll layout that follows the selection end that moved since the
 * last composition, then pointer, focus, style, cursor and semantics modifiers and a
 * bring-into-view wrapper. It then emits the root box with a remembered decoration lambda. The
 * selection last seen is kept on the ScrollerPosition, so each composition compares against the
 * one before.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final  class CoreTextFieldLambda extends Lambda implements Function2 {
    public final TextInputState state;
    public final AnimationSpec textFieldState;
    public final boolean singleLine;
    public final int maxLines;
    public final ScrollerPosition textLayoutState;
    public final EditorValue textFieldValue;
    public final Modifier pointerModifier;
    public final Modifier focusModifier;
    public final Modifier cursorModifier;
    public final Modifier semanticsModifier;
    public final ViewRequester bringIntoViewRequester;
    public final TextScrollState scrollState;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final KeyboardActionSet keyboardActions;
    public final Density cursorBrush;

    public CoreTextFieldLambda(TextInputState inputState, AnimationSpec animationSpec, int i, int i2, ScrollerPosition scrollerPosition, EditorValue value, Modifier pointerModifier, Modifier focusModifier, Modifier cursorModifier, Modifier semanticsModifier, ViewRequester viewRequester, TextScrollState textScrollState, boolean readOnly, Function1 booleanFunction, KeyboardActionSet keyboardActionSet, Density density) {
        super(2);
        this.state = inputState;
        this.textFieldState = animationSpec;
        // Any nonzero argument means single line; it is passed on to LineHeightElement as 1 or 0.
        this.singleLine = i != 0;
        this.maxLines = i2;
        this.textLayoutState = scrollerPosition;
        this.textFieldValue = value;
        this.pointerModifier = pointerModifier;
        this.focusModifier = focusModifier;
        this.cursorModifier = cursorModifier;
        this.semanticsModifier = semanticsModifier;
        this.bringIntoViewRequester = viewRequester;
        this.scrollState = textScrollState;
        this.readOnly = readOnly;
        this.onValueChange = booleanFunction;
        this.keyboardActions = keyboardActionSet;
        this.cursorBrush = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is false only when the low two bits of the flags equal 2. When
        // shouldExecute returns false, the whole body is skipped to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace events are started and ended only while a trace is in progress, and they
            // bracket the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1835647873, intValue, -1, "androidx.compose.foundation.text.CoreTextField.<anonymous>.<anonymous> (CoreTextField.kt:558)");
            }
            TextInputState inputState = this.state;
            // Reading the state's value during composition makes this body depend on it, so a
            // change to the single-line minimum height recomposes it.
            float width = ((DpValue) inputState.minHeightForSingleLine.getValue()).value;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier heightModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, width, Float.NaN);
            Modifier linesModifier = ModifierChain.chain(heightModifier, new LineHeightElement(this.singleLine ? 1 : 0, this.maxLines, this.textFieldState));
            boolean changedInstance = composer.changedInstance(inputState);
            Object rememberedValue = composer.rememberedValue();

            // The IndexedAction is rebuilt only when the input state instance has changed or
            // nothing has been remembered yet; otherwise the stored action is reused.
            if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {

                rememberedValue = new IndexedAction(inputState, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }

            Function0 action = (Function0) rememberedValue;
            ScrollerPosition scrollerPosition = this.textLayoutState;
            ScrollOrientation orientation = (ScrollOrientation) scrollerPosition.orientationState.getValue();
            EditorValue value = this.textFieldValue;

            long selection = value.selection;

            int defaultRange = TextRangeUtils.DEFAULT_VALUE;

            // The selection packs the start in the high 32 bits and the end in the low 32 bits.
            int selectionStart = (int) (selection >> 32);

            long previousSelection = scrollerPosition.previousSelection;
            // Follow whichever selection end moved; otherwise the lower end
            if (selectionStart != ((int) (previousSelection >> 32))) {
                i = selectionStart;
            } else {
                // Example: with a previous selection of 3..5 and a current one of 3..7 the start
                // is unchanged, so the end 7 is followed. If the current selection is 3..5 again,
                // neither end moved and getMin gives 3.
                i = (int) (selection & 4294967295L);
                if (i == ((int) (previousSelection & 4294967295L))) {
                    i = TextRangeUtils.getMin(selection);
                }
            }

            int offsetToFollow = i;
            // Stored before the scroll layout is built, so the next composition compares against
            // this selection.
            scrollerPosition.previousSelection = value.selection;
            TransformedText transformedText = IconComposable.applyVisualTransformation(value.annotatedString);
            // Ordinal 0 builds the vertical scroll layout and 1 the horizontal one; any other
            // orientation throws.
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return null;
                }
                scrollModifier = new HorizontalScrollLayout(scrollerPosition, offsetToFollow, transformedText, action);

            } else {
                scrollModifier = new VerticalScrollLayout(scrollerPosition, offsetToFollow, transformedText, action);
            }

            // Modifiers apply in chain order. Line limits and scrolling come first, then pointer
            // and focus handling, the style action, cursor and semantics, and last the
            // bring-into-view requester, which is applied to the whole chain.
            Modifier decoratedModifier = androidx.compose.foundation.relocation.a.a(ModifierChain.chain(ModifierBase.wrap(linesModifier).then(scrollModifier).then(this.pointerModifier).then(this.focusModifier), new StyleAction(this.textFieldState, (byte) 5)).then(this.cursorModifier).then(this.semanticsModifier), this.bringIntoViewRequester);
            Density density = this.cursorBrush;
            int maxLineCount = this.maxLines;
            TextScrollState textScrollState = this.scrollState;
            boolean isReadOnly = this.readOnly;
            Function1 booleanFunction = this.onValueChange;
            EditorValue currentValue = this.textFieldValue;
            KeyboardActionSet keyboardActionSet = this.keyboardActions;
            // The decoration content receives the scroll state, input state, read-only flag,
            // change callback, current value, keyboard actions, density and line limit.
            // rememberComposableLambda keeps one lambda instance for this position across
            // recompositions.
            AppLauncher.textFieldRootBox(decoratedModifier, ComposableLambdaKt.rememberComposableLambda(-1172467467, true, new DecorationContent(textScrollState, inputState, isReadOnly, booleanFunction, currentValue, keyboardActionSet, density, maxLineCount), composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
