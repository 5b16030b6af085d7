package unnamed;

public abstract class SizedDrawable {

    public long packedSize = 0;
    public long packedOrigin = SizeDefaults.defaultConstraints;
    public long packedCenter = 0;
    public int centerX;
    public int centerY;

    public int getOffsetX() {
        // High 32 bits of packedSize (the width half, as recalculateCenter packs it); the arithmetic
        // shift keeps their sign.
        return (int) (packedSize >> 32);
    }

    public int getOffsetY() {
        // Low 32 bits of packedSize, read as the Y offset.
        return (int) (packedSize & 0xFFFFFFFFL);
    }

    // Clamps the packed size into the constraints and stores half of the difference, packed as two ints
    public final void recalculateCenter() {
        // Width is the high half, height the low half; each is clamped into the constraint bounds.
        centerX = RangeUtils.coerceIn((int) (packedSize >> 32), PackedConstraints.getMinWidth(packedOrigin), PackedConstraints.getMaxWidth(packedOrigin));
        centerY = RangeUtils.coerceIn((int) (packedSize & 0xFFFFFFFFL), PackedConstraints.getMinHeight(packedOrigin), PackedConstraints.getMaxHeight(packedOrigin));
        // Half the clamp correction centres the content, e.g. width 100 clamped to 80 gives
        // (80-100)/2 = -10.
        int diffX = (centerX - (int) (packedSize >> 32)) / 2;
        int diffY = (centerY - (int) (packedSize & 0xFFFFFFFFL)) / 2;
        // Masking diffY stops sign extension from overwriting the high diffX half.
        packedCenter = ((long) diffX << 32) | ((long) diffY & 0xFFFFFFFFL);
    }

    public Object getCachedValue() {
        return null;
    }

    public abstract int measureSelf(AlignmentKey constraints);

    public void drawAt(long position, float zIndex, LayerHandle graphics) {
        drawContent(position, zIndex, null);
    }

    public abstract void drawContent(long position, float zIndex, LayerCallback onAlphaChanged);

    public final void setPackedSize(long packedSize) {
        // Recalculation runs only on an actual change, so repeated equal sizes cost nothing.
        if (!PackedSize.areEqual(this.packedSize, packedSize)) {
            this.packedSize = packedSize;
            recalculateCenter();
        }
    }

    public final void setPackedOrigin(long packedOrigin) {
        if (!PackedConstraints.areEqual(this.packedOrigin, packedOrigin)) {
            this.packedOrigin = packedOrigin;
            recalculateCenter();
        }
    }
}
