/*
 * Animation property that reads and writes a progress drawable's level on the drawable scale of 0
 * to 10000. For type 0 the value maps to the indicator's fraction. Each write also picks a target
 * amplitude of 1 or 0 and animates toward it with a lazily built animator. Other types pass the
 * value to AnimatedTarget.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import org.priroto.voicerecorder.R;

public final class ProgressAnimatorProperty extends PropertyAdapter {
    public final byte type;

    /**
     * The only constructor sets type 0, so the drawable must be a ProgressDrawable or the cast
     * throws.
     */
    public ProgressAnimatorProperty() {
        this.type = (byte) 0;
    }

    @Override // unnamed.PropertyAdapter
    public final float getAnimationValue(Drawable drawable) {
        switch (this.type) {
            case 0:
                // Example: fraction 0.25 reads back as level 2500.
                return ((ProgressDrawable) drawable).indicator.fraction * 10000.0f;
            default:
                return AnimatedTarget.getValue((AnimatedTarget) (Object) drawable);
        }
    }

    @Override // unnamed.PropertyAdapter
    public final void setAnimationValue(Drawable drawable, float level) {
        byte b = this.type;
        switch (b) {
            case 0:
                ProgressDrawable progressDrawable = (ProgressDrawable) drawable;
                // The fraction is updated before the active check, so it changes even when the
                // spec is inactive.
                progressDrawable.indicator.fraction = level / 10000.0f;
                progressDrawable.invalidateSelf();
                // Truncation matters at the range edges. With rangeStart 0.1, level 999.9 becomes
                // 999 and falls outside, while 1000 is inside.
                int truncatedLevel = (int) level;
                ProgressSpec spec = progressDrawable.spec;
                if (spec.isActive(true)) {
                    Context context = progressDrawable.context;
                    float amplitude = 0.0f;
                    // Built on the first active write and reused after that. Both interpolators
                    // come from theme attributes, with linear as the fallback.
                    if (progressDrawable.animator == null) {
                        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
                        progressDrawable.standardInterpolator = PrefsHelper.resolveInterpolator(context, R.attr.motionEasingStandardInterpolator, linearInterpolator);
                        progressDrawable.accelerateInterpolator = PrefsHelper.resolveInterpolator(context, R.attr.motionEasingEmphasizedAccelerateInterpolator, linearInterpolator);
                        ValueAnimator valueAnimator = new ValueAnimator();
                        progressDrawable.animator = valueAnimator;
                        valueAnimator.setDuration(500L);
                        progressDrawable.animator.setFloatValues(0.0f, 1.0f);
                        // A null interpolator makes ValueAnimator run linearly. The chosen easing
                        // is stored separately in currentInterpolator.
                        progressDrawable.animator.setInterpolator(null);
                        progressDrawable.animator.addUpdateListener(new ProgressUpdateListener(progressDrawable, (byte) 0));
                    }
                    // fully shown only while the level lies inside the spec's range
                    if (truncatedLevel >= spec.rangeStart * 10000.0f && truncatedLevel <= spec.rangeEnd * 10000.0f) {
                        amplitude = 1.0f;
                    }
                    float currentAmplitude = progressDrawable.targetAmplitude;
                    ValueAnimator valueAnimator2 = progressDrawable.animator;
                    // A new target cancels any running animation. The animator then plays forward
                    // toward 1 with the standard easing, or in reverse toward 0 with the
                    // accelerate easing.
                    if (amplitude != currentAmplitude) {
                        if (valueAnimator2.isRunning()) {
                            valueAnimator2.cancel();
                        }
                        progressDrawable.targetAmplitude = amplitude;
                        if (amplitude == 1.0f) {
                            progressDrawable.currentInterpolator = progressDrawable.standardInterpolator;
                            valueAnimator2.start();
                        } else {
                            progressDrawable.currentInterpolator = progressDrawable.accelerateInterpolator;
                            valueAnimator2.reverse();
                        }
                    } else if (!valueAnimator2.isRunning()) {
                        progressDrawable.indicator.amplitude = amplitude;
                        progressDrawable.invalidateSelf();
                    }
                    return;
                }
                return;
            default:
                AnimatedTarget.setValue((AnimatedTarget) (Object) drawable, level);
                return;
        }
    }
}
