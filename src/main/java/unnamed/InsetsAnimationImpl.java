/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase by forwarding every getter and
 * setFraction to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimationBase {

  public final WindowInsetsAnimation animation;

  public InsetsAnimationImpl(WindowInsetsAnimation windowInsets) {
    // The base gets zero values; the overridden accessors read from the wrapped animation instead.
    super(0, null, 0L);
    this.animation = windowInsets;
  }

  @Override
  public final float getAlpha() {
    return this.animation.getAlpha();
  }

  @Override
  public final long getDurationMillis() {
    return this.animation.getDurationMillis();
  }

  @Override
  public final float getInterpolatedFraction() {
    return this.animation.getInterpolatedFraction();
  }

  @Override
  public final int getTypeMask() {
    return this.animation.getTypeMask();
  }

  @Override
  public final void setFraction(float fraction) {
    // Writes through to the platform animation, so later calls to getInterpolatedFraction reflect
    // the new fraction.
    this.animation.setFraction(fraction);
  }
}
