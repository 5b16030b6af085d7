/*
 * Immutable path command holding a relative dx and dy offset, with value-based equality, hashing
 * and a readable text form.
 */
package unnamed;

public final class RelativeReflectiveQuad extends VectorPathCommand {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuad(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuad)) {
            return false;
        }
        RelativeReflectiveQuad that = (RelativeReflectiveQuad) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike the ==
        // operator.
        return Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Same as 31 * hash(dx) + hash(dy); for example, swapping dx and dy usually changes the
        // result.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        // appendTail is given dy and ')' to finish the text, for example
        // "RelativeReflectiveQuadTo(dx=1.0, dy=2.0)".
        return StringUtils.appendTail(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
