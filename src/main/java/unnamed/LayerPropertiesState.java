/*
 * Holds graphics-layer properties together with the density and layout direction they are resolved
 * against. Each setter compares the new value with the current one and returns early when they are
 * equal. Otherwise it ORs a bit of its own into changedFlags and stores the value. As a result,
 * changedFlags accumulates which properties actually changed. Density queries are delegated to the
 * density field.
 */
package unnamed;

public final class LayerPropertiesState implements Density {
    /**
     * Bits: scaleX 1, scaleY 2, translationY 4, rotationZ 32, backgroundColor 64, spotShadowColor
     * 128, transformOrigin 4096, shape 8192, clip 16384. For example, changing scaleX and then
     * clip yields 16385.
     */
    public int changedFlags;
    public Density density;
    public LayoutDirection layoutDirection;
    public float scaleX;
    public float scaleY;

    public final void setTranslationY(float f) {
        // Float == treats NaN as unequal to itself, so setting NaN always marks the flag, while a
        // change between -0.0f and 0.0f is ignored.
        if (this.translationY == f) {
            return;
        }
        this.changedFlags |= 4;
        this.translationY = f;
    }

    public long spotShadowColor;

    public float rotationZ;

    public float translationY;

    public Shape shape;

    public boolean clip;

    public RenderEffect renderEffect;

    public byte compositingStrategy;

    public long ambientShadowColor;

    public long backgroundColor;

    public float shadowElevation;

    public long transformOrigin;

    @Override
    public final float getDensity() {
        // The density field must be assigned before use, otherwise this throws
        // NullPointerException.
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setBackgroundColor(long color) {
        long previous = this.backgroundColor;
        int unspecified = Color.Unspecified;
        // Colors are packed longs compared through LongEquality.areEqual, so flag 64 is set only
        // when that check reports a difference.
        if (LongEquality.areEqual(previous, color)) {
            return;
        }
        this.changedFlags |= 64;
        this.backgroundColor = color;
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.changedFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.changedFlags |= 32;
        this.rotationZ = f;
    }

    public final void setSpotShadowColor(long color) {
        long previous = this.spotShadowColor;
        int unspecified = Color.Unspecified;
        if (LongEquality.areEqual(previous, color)) {
            return;
        }
        this.changedFlags |= 128;
        this.spotShadowColor = color;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    public final void setShape(Shape shape) {
        // Shapes are compared with areObjectsOfTypesEqual rather than by reference, so only a
        // shape that this check reports as different sets flag 8192.
        if (SnapshotValueUtil.areObjectsOfTypesEqual(this.shape, shape)) {
            return;
        }
        this.changedFlags |= 8192;
        this.shape = shape;
    }

    public final void setTransformOrigin(long origin) {
        long previous = this.transformOrigin;
        int stability = TransformOrigin.stability;
        // The packed origin is compared as a raw long, so a change in either half sets flag 4096.
        if (previous == origin) {
            return;
        }
        this.changedFlags |= 4096;
        this.transformOrigin = origin;
    }
}
