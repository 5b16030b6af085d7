/*
 * One-argument callback whose kind byte picks one of four unrelated jobs over five untyped
 * captured values: filling a text-field binding, attaching a popup window, applying a pending
 * scroll delta, or drawing a text cursor line. The first constructor accepts any kind. The second
 * fixes kind 3, the cursor path, which also handles any kind above 2. Each branch casts the shared
 * fields to its own types, so the captured objects must match the kind or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;

import androidx.compose.runtime.DisposableEffectScope;

import java.io.Serializable;

public final class StrokeDrawLambda extends Lambda implements Function1
{

    public final byte kind;
    public final Object state;
    public final Object density;
    public final Object textLayout;
    public final Object sizing;
    public final Object brush;

    public StrokeDrawLambda(Object textLayout, Object state, Object density, Object sizing, Serializable brush, byte kind)
    {
        super(1);
        this.kind = kind;
        this.textLayout = textLayout;
        this.state = state;
        this.density = density;
        this.sizing = sizing;
        this.brush = brush;
    }

    public StrokeDrawLambda(CursorAnimation state, OffsetTranslator density, FieldValue textLayout, LayoutStateHolder sizing, BrushRef brush)
    {
        super(1);
        this.kind = 3;
        this.state = state;
        this.density = density;
        this.textLayout = textLayout;
        this.sizing = sizing;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj)
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResolvedStyle fallback = null;
        boolean handled = false;
        Object brush = this.brush;
        Object sizing = this.sizing;
        Object textLayout = this.textLayout;
        Object density = this.density;
        Object state = this.state;
        switch (kind)
        {
            case 0:
            {
                final TextFieldBinding out = (TextFieldBinding) obj;
                final FieldValue layout = (FieldValue) textLayout;
                final StyleSource resolved = ((StyleHolder) state).style;
                final InputHandler densityRef = (InputHandler) density;
                final ContentHandler handlerRef = (ContentHandler) sizing;
                final ScopeHandle brushRef = (ScopeHandle) brush;
                // The captured value, handlers and scope are copied into the binding. Both style
                // fields and resolvedStyle stay null when the holder has no style; otherwise
                // resolvedStyle is resolved against StyleKeys.defaultStyle.
                out.value = layout;
                out.inputHandler = densityRef;
                out.contentHandler = handlerRef;
                out.scopeHandle = brushRef;
                out.primaryStyle = resolved != null ? resolved.primaryStyle : null;
                out.secondaryStyle = resolved != null ? resolved.secondaryStyle : null;
                out.resolvedStyle = resolved != null ? (ResolvedStyle) StyleResolver.resolve(resolved, StyleKeys.defaultStyle) : fallback;
                return unit;
            }
            case 1:
            {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                final PopupWindowView popup = (PopupWindowView) textLayout;
                // The popup is added to the window manager before update receives the callback,
                // config, string and direction. The returned DisposeCallback becomes this effect's
                // result.
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.update((Function0) state, (PopupConfig) density, (String) sizing, (LayoutDirectionMode) brush);
                return new DisposeCallback(popup, (byte) 2);
            }
            case 2:
            {
                final float initialOffset = ((Number) obj).floatValue();
                final FloatBox densityRef = (FloatBox) density;
                final DeltaBox stateRef = (DeltaBox) state;
                final DeltaTracker textLayoutRef = (DeltaTracker) textLayout;
                // Only a pending delta does any work. It is consumed and added to the running
                // total, and the total's amount goes through toScroll and then toPosition into the
                // float box. The boolean box records whether that position moved more than a
                // near-zero amount away from the passed offset. Without a pending delta nothing
                // changes and false is returned.
                final Delta measurableMax = DeltaTracker.pending((DeltaSource) textLayoutRef.source);
                if (measurableMax != null) {
                    textLayoutRef.consume(measurableMax);
                    final Delta max = ((Delta) stateRef.current).plus(measurableMax);
                    stateRef.current = max;
                    final ScrollMapper sizingRef = (ScrollMapper) sizing;
                    final float newFontSize =
                        densityRef.value = sizingRef.toPosition(sizingRef.toScroll(max.amount));
                    ((BooleanBox) brush).value = !UiUtils.isNearZero(newFontSize - initialOffset);
                    handled = true;
                }
                return handled;
            }
            default:
            {
                final Event drawEvent = (Event) obj;
                // Content is drawn first so the cursor line lands on top of it. A cursor alpha of
                // exactly zero stops here with nothing drawn.
                drawEvent.drawContent();
                final CanvasScope drawScope = drawEvent.canvasScope;
                final CursorAnimation cursorState = (CursorAnimation) state;
                final float strokeColor = cursorState.alpha.getFloatValue();
                if (strokeColor == 0) {
                    return unit;
                }
                final OffsetTranslator offsets = (OffsetTranslator) density;
                final long selectionRanges = ((FieldValue) textLayout).selection;
                int i = SelectionRange.ZERO;
                // The high 32 bits of the packed selection give the cursor offset, which is mapped
                // into transformed text before the cursor rectangle is looked up. With no layout
                // result, a zero rectangle is used.
                final int startFoo = offsets.toTransformed((int)(selectionRanges >> 32));
                final LayoutStateHolder layoutHolder = (LayoutStateHolder) sizing;
                final LayoutResult selectionPath = layoutHolder.layoutResult();
                final Bounds selectionBounds = selectionPath != null ? selectionPath.multiParagraph.getCursorRect(startFoo) : new Bounds(0f, 0f, 0f, 0f);
                final BrushRef brush2 = (BrushRef) brush;
                float strokeWidthFoo = drawEvent.toPx(2f);
                // The width is 2 dp in pixels, rounded down and kept at least 1: 5.25 px gives 5
                // and 0.75 px gives 1.
                float strokeWidth = (float) Math.floor(strokeWidthFoo);
                if (strokeWidth < 1f) {
                    strokeWidth = 1f;
                }
                float leftSelectionBoundsFoo = selectionBounds.left;
                float halfStroke = strokeWidth / 2f;
                float left = leftSelectionBoundsFoo + halfStroke;
                float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - halfStroke;

                // The x position is clamped so the stroke stays inside the canvas width held in
                // the high half of the size. With width 100, stroke 5 and a rectangle left of 99,
                // left becomes 101.5, which exceeds right at 97.5, so left becomes 97.5. The lower
                // clamp runs last, so a canvas narrower than the stroke puts the line at
                // halfStroke.
                if (left > right) {
                    left = right;
                }
                if (left < halfStroke) {
                    left = halfStroke;
                }
                float verticalOffset;

                // Odd stroke widths are centred on a half pixel so the line stays sharp
                if (((int) strokeWidth) % 2 == 1) {
                    verticalOffset = (float) Math.floor(left) + 0.5f;
                } else {
                    // Even widths round to the nearest whole pixel; for example, stroke 2 at 10.6
                    // gives 11.
                    verticalOffset = (float) Math.rint(left);
                }

                // Both endpoints share the same x and take the rectangle's top and bottom as y,
                // packed as float bits with x in the high half.
                long start = ((long)Float.floatToRawIntBits(verticalOffset) << 32) |
                    (Float.floatToRawIntBits(selectionBounds.top) & 0xFFFFFFFFL);
                long stop = ((long)Float.floatToRawIntBits(verticalOffset) << 32) |
                    (Float.floatToRawIntBits(selectionBounds.bottom) & 0xFFFFFFFFL);

                CanvasRef canvas = drawScope.drawParams.canvas;

                // The stroke paint is created once per draw scope, with style 1, and cached there
                // for later draws.
                PaintRef paint = drawScope.strokePaint;
                if (paint == null) {
                    paint = PaintFactory.newPaint();
                    paint.setStyle(1);
                    drawScope.strokePaint = paint;
                }

                Paint nativePaint = (Paint) paint.internalPaint;

                // The brush receives the cursor alpha and the canvas size. After that, each paint
                // property is written only when it differs from the wanted value: no color filter,
                // blend mode 3, the computed width, miter 4, cap and join 0, and filter quality 1
                // when bitmap filtering is off.
                brush2.applyTo(strokeColor, drawScope.getSize(), paint);
                if (!Intrinsics.areEqual((ColorFilterRef) paint.colorFilter, null)) {
                    paint.setColorFilter(null);
                }

                if (paint.blendMode != 3) {
                    paint.setBlendMode(3);
                }

                if (nativePaint.getStrokeWidth() != strokeWidth) {
                    paint.setStrokeWidth(strokeWidth);
                }

                if (nativePaint.getStrokeMiter() != 4f) {
                    nativePaint.setStrokeMiter(4f);
                }

                if (paint.getStrokeCap() != 0) {
                    paint.setStrokeCap(0);
                }

                if (paint.getStrokeJoin() != 0) {
                    paint.setStrokeJoin(0);
                }

                if (!nativePaint.isFilterBitmap()) {
                    paint.setFilterQuality(1);
                }

                canvas.drawLine(start, stop, paint);
                return unit;
            }
        }
    }
}
