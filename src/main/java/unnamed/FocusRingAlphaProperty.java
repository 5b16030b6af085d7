/*
 * Float property for animating the drawable's m value; each write stores the value and invalidates
 * the drawable so that the change is redrawn.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAlphaProperty extends FloatProperty {
    @Override
    public final Object get(Object object) {
        return ((FocusRingDrawable) object).m;
    }

    @Override
    public final void setValue(Object object, float value) {
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) object;
        focusRingDrawable.m = value;
        focusRingDrawable.invalidateSelf();
    }

    public FocusRingAlphaProperty(String name) {
        super(name);
    }
}
