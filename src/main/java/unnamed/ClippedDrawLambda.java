/*
 * Draw callback that first draws the node's own content and then draws one round rectangle with
 * $painter in one of three ways. When $clip is set it draws it directly. Otherwise the width
 * unpacked from $shadowSize is compared with $blurThresholdPx: a narrower size draws inside a clip
 * inset by $insetPx on every side, and a wider one draws a shrunk size at $topLeft and $size with
 * $style. Every path returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ClippedDrawLambda extends FunctionLambda implements SingleArgFunction {
    public final boolean $clip;
    public final DrawBrush $painter;
    public final long $shadowSize;
    public final float $blurThresholdPx;
    public final float $insetPx;
    public final long $topLeft;
    public final long $size;
    public final StrokeStyle $style;

    public ClippedDrawLambda(
            boolean clip,
            DrawBrush painter,
            long shadowSize,
            float blurThresholdPx,
            float insetPx,
            long topLeft,
            long size,
            StrokeStyle style
    ) {
        super(1);
        this.$clip = clip;
        this.$painter = painter;
        this.$shadowSize = shadowSize;
        this.$blurThresholdPx = blurThresholdPx;
        this.$insetPx = insetPx;
        this.$topLeft = topLeft;
        this.$size = size;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object p0) {
        NodeDrawScope $this$drawBehind = (NodeDrawScope) p0;

        $this$drawBehind.drawContent();

        CanvasScope drawContext = $this$drawBehind.canvasScope;

        if (this.$clip) {
            DrawScopeHelpers.drawRoundRect($this$drawBehind, this.$painter, 0L, 0L, this.$shadowSize, null, 246);
            return UnitResult.INSTANCE;
        }

        long packedSize = this.$shadowSize;
        // The high 32 bits of the packed size hold the width as raw float bits; for example a
        // packed width of 10f against a threshold of 12f takes the clipped branch below.
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float blurThreshold = this.$blurThresholdPx;
        if (width < blurThreshold) {
            float inset = this.$insetPx;
            // The canvas size is packed the same way, with width in the high half and height in
            // the low half, so a 100 by 50 canvas with inset 4 gives the clip rectangle (4, 4, 96,
            // 46).
            float right = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - this.$insetPx;
            float dh = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL)) - this.$insetPx;

            DrawBrush clonedPainter = this.$painter;

            long shadowSize = this.$shadowSize;

            CanvasDrawContext canvas = drawContext.context;

            // Size and canvas state are saved so the finally block can restore both even if
            // drawing throws, which keeps the clip from affecting later draws.
            long savedSize = canvas.getSize();

            canvas.getCanvas().save();

            try {
                ((CanvasDrawContext) ((TaggedDelegate) canvas.transform).target).getCanvas().clipRect(inset, inset, right, dh, 0);

                DrawScopeHelpers.drawRoundRect($this$drawBehind, clonedPainter, 0L, 0L, shadowSize, null, 246);
            } finally {
                canvas.getCanvas().restore();
                canvas.setSize(savedSize);
            }

            return UnitResult.INSTANCE;
        }

        // Widths at or above the threshold reach here and draw with the size shrunk by the
        // threshold instead of being clipped.
        long scaledSize = GeometryUtils.shrink(packedSize, blurThreshold);
        StrokeStyle shadowStyle = this.$style;
        DrawScopeHelpers.drawRoundRect($this$drawBehind, this.$painter, this.$topLeft, this.$size, scaledSize, shadowStyle, 208);

        return UnitResult.INSTANCE;
    }
}
