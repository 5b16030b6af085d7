/*
 * Holds a scope, an animation spec, a style and a callback, and derives an animatable from the
 * spec and scope once, at construction.
 */
package unnamed;

import kotlin.Function;

public final class AnimationHolder {
    public static AnimationHolder instance;
    public final Scope scope;
    public final AnimationSpec spec;
    public final Style interpolator;
    public final Function onUpdate;
    public final AnimationSpec animatable;
    public float lastValue;
    public float targetValue;

    public AnimationHolder(Scope scope, AnimationSpec animationSpec, Style style, Function callback) {
        this.scope = scope;
        this.spec = animationSpec;
        this.interpolator = style;
        this.onUpdate = callback;
        this.animatable = AnimationUtils.createAnimatable(animationSpec, scope);
        // Both values start as NaN, which is unequal to every float, itself included.
        this.lastValue = Float.NaN;
        this.targetValue = Float.NaN;
    }
}
