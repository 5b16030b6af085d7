/*
 * A mutable two-component float vector addressed by index 0 and 1, with equality and hashing based
 * on both components.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {

    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float get(int index) {
        // Index 0 reads v1 and index 1 reads v2. Any other index returns 0.0f instead of throwing,
        // so get(2) returns 0.0f.
        if (index != 0) {
            if (index != 1) {
                return 0.0f;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newZero() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        // Writes to any index other than 0 or 1 are silently ignored, which matches the range get
        // accepts.
        if (index != 0) {
            if (index != 1) {
                return;
            }
            this.v2 = value;
            return;
        }
        this.v1 = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) obj;
            // Uses float ==, so a vector holding NaN is not equal even to itself.
            if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(v1) + hash(v2).
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
