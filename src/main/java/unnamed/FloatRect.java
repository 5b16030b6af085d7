/*
 * Holds an immutable float rectangle as left, top, right and bottom edges, with value equality and
 * derived geometry. The packed center and packed size put the x or width float's raw bits in the
 * high 32 bits of a long and y or height in the low 32 bits. translateByPacked unpacks the same
 * layout. Every operation returns a new rectangle instead of changing this one.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public FloatRect(float left, float top, float right, float bottom) {

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // x in the high 32 bits, y in the low 32 bits
    public final long getCenterPacked() {
        float cx = (right - left) / 2.0f + left;
        float cy = (bottom - top) / 2.0f + top;

        long topBits = Float.floatToRawIntBits(cx);
        // The mask stops a negative y's sign extension from overwriting the x bits once the two
        // halves are ORed. x needs no mask because the shift discards its upper half. A rect
        // spanning 0..10 by 0..4 gives center (5, 2).
        long bottomBits = Float.floatToRawIntBits(cy) & 0xffffffffL;

        return topBits << 32 | bottomBits;
    }

    // width in the high 32 bits, height in the low 32 bits
    public final long getSizePacked() {
        float sizeWidth = right - left;
        float sizeHeight = bottom - top;

        long topBits = Float.floatToRawIntBits(sizeWidth);
        long bottomBits = Float.floatToRawIntBits(sizeHeight) & 0xffffffffL;

        return topBits << 32 | bottomBits;
    }

    public final FloatRect intersect(FloatRect other) {
        // Rectangles that don't meet give an inverted result. For example, 0..1 and 2..3
        // horizontally give left 2 and right 1, which isEmpty reports as empty.
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Edges are compared with >=, so a rectangle with zero width or zero height, such as ZERO,
        // counts as empty.
        boolean hasInvalidX = left >= right;
        boolean hasInvalidY = top >= bottom;

        return hasInvalidX | hasInvalidY;
    }

    public final boolean overlaps(FloatRect other) {
        // The strict comparisons mean rectangles that only share an edge, such as 0..5 and 5..10,
        // do not overlap.
        boolean isLeftValid = left < other.right;
        boolean isRightValid = other.left < right;
        boolean isTopValid = top < other.bottom;
        boolean isBottomValid = other.top < bottom;

        return isLeftValid & isRightValid & isTopValid & isBottomValid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatRect)) {
            return false;
        }

        FloatRect otherRect = (FloatRect) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(left, otherRect.left) != 0) {
            return false;
        }

        if (Float.compare(top, otherRect.top) != 0) {
            return false;
        }

        if (Float.compare(right, otherRect.right) != 0) {
            return false;
        }

        return Float.compare(bottom, otherRect.bottom) == 0;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final FloatRect translateByPacked(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));

        float newLeft = dx + left;
        float newTop = dy + top;
        float newRight = dx + right;
        float newBottom = dy + bottom;

        return new FloatRect(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(left);
        result = StringUtils.combine(result * 31, top, 31);
        result = StringUtils.combine(result, right, 31);

        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        String leftStr = ModifierChain.formatFloat(this.left);

        String topStr = ModifierChain.formatFloat(this.top);

        String rightStr = ModifierChain.formatFloat(this.right);

        String bottomStr = ModifierChain.formatFloat(this.bottom);

        String s = "Rect.fromLTRB(" + leftStr + ", " + topStr + ", " + rightStr + ", " + bottomStr + ")";
        return s;
    }
}
