/*
 * Groups shared spec constants under one singleton: each static field refers to an existing
 * constant of ComposeNodeFactory, TweenFactory or ComposeNodeUpdater, read once at class
 * initialization.
 */
package unnamed;

public final class DefaultSpecs {

    public static final DefaultSpecs INSTANCE = new DefaultSpecs();
    public static final ComposeNodeFactory spring = ComposeNodeFactory.SPRING;
    public static final TweenFactory tween = TweenFactory.DEFAULT;
    public static final ComposeNodeUpdater fadeIn = ComposeNodeUpdater.FADE_IN;
    public static final ComposeNodeUpdater fadeOut = ComposeNodeUpdater.FADE_OUT;
    public static final ComposeNodeUpdater slideIn = ComposeNodeUpdater.SLIDE_IN;
    public static final ComposeNodeUpdater slideOut = ComposeNodeUpdater.SLIDE_OUT;
}
