/*
 * Positions content inside a window using a fixed offset stored as two 32-bit halves. For each
 * axis, the offset component is added to the matching intSize dimension, and
 * AlignmentMath.alignOffset is given the content and window extents taken from the same half of
 * their packed longs. The horizontal axis honors layout direction, while the vertical axis always
 * passes true.
 */
package unnamed;

public final class PackedOffsetAlignment implements AlignmentStrategy {
    public final long offset;

    public PackedOffsetAlignment(long offset) {
        this.offset = offset;
    }

    @Override
    public final long align(IntSize intSize, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        // The y result is masked with 0xFFFFFFFFL before the OR. Without the mask, a negative y
        // such as -3 would sign-extend to all ones in the upper 32 bits and overwrite x.
        int width = intSize.width;
        long offset = this.offset;
        // x goes into the high 32 bits, y into the low 32 bits
        return (AlignmentMath.alignOffset(((int) (offset & 4294967295L)) + intSize.height, (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 0xFFFFFFFFL) | (((long) AlignmentMath.alignOffset(((int) (offset >> 32)) + width, (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr)) << 32);
    }
}
