/*
 * Animation spec holding dampingRatio, stiffness and an optional anchor. convert turns it into a
 * DelegatingView, mapping the anchor through the holder's converter unless the anchor is null.
 */
package unnamed;

public final class TweenSpec implements AnimationSpecBase {

    public final float dampingRatio;
    public final float stiffness;
    public final Object anchor;

    public TweenSpec(float dampingRatio, float stiffness, Object anchor) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.anchor = anchor;
    }

    @Override
    public final VectorizedSpec convert(ConverterHolder converterHolder) {
        Object anchor = this.anchor;
        return new DelegatingView(this.dampingRatio, this.stiffness, anchor == null ? null : (AnimationVector) converterHolder.converter.invoke(anchor));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TweenSpec)
                && ((TweenSpec) obj).dampingRatio == this.dampingRatio
                && ((TweenSpec) obj).stiffness == this.stiffness
                && kotlin.jvm.internal.Intrinsics.areEqual(((TweenSpec) obj).anchor, this.anchor);
    }

    @Override
    public final int hashCode() {
        // A null anchor hashes as 0. The anchor hash times 31 is combined with dampingRatio and
        // 31, and then the stiffness hash is added.
        int i = 0;
        if (this.anchor != null) {
            i = this.anchor.hashCode();
        }
        int hash = StringUtils.combineHash(i * 31, this.dampingRatio, 31);
        return Float.hashCode(this.stiffness) + hash;
    }

    /**
     * Fixes dampingRatio at 1.0 and stiffness at 1500 and keeps the given anchor.
     */
    public TweenSpec(Object anchor) {
        this(1.0F, 1500.0F, anchor);
    }
}
