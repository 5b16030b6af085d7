/*
 * Maps a float get and set onto one View property chosen by the index fixed at construction: 0
 * alpha, 1 scaleX, 2 scaleY, 3 rotation, 4 rotationX.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAdapter extends PropertyAdapter {
    /**
     * Any other value, negative bytes included, selects rotationY; the object passed in must be a
     * View, or the cast throws ClassCastException.
     */
    public final byte propertyIndex;

    public ViewPropertyAdapter(byte propertyIndex) {
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final float getValue(Object drawable) {
        switch (this.propertyIndex) {
            case 0:
                return ((View) (Object) drawable).getAlpha();
            case 1:
                return ((View) (Object) drawable).getScaleX();
            case 2:
                return ((View) (Object) drawable).getScaleY();
            case 3:
                return ((View) (Object) drawable).getRotation();
            case 4:
                return ((View) (Object) drawable).getRotationX();
            default:
                return ((View) (Object) drawable).getRotationY();
        }
    }

    /**
     * Uses the same index mapping as getValue, so a value read can be written back to the same
     * property.
     */
    @Override
    public final void setValue(Object drawable, float f) {
        switch (this.propertyIndex) {
            case 0:
                ((View) (Object) drawable).setAlpha(f);
                return;
            case 1:
                ((View) (Object) drawable).setScaleX(f);
                return;
            case 2:
                ((View) (Object) drawable).setScaleY(f);
                return;
            case 3:
                ((View) (Object) drawable).setRotation(f);
                return;
            case 4:
                ((View) (Object) drawable).setRotationX(f);
                return;
            default:
                ((View) (Object) drawable).setRotationY(f);
                return;
        }
    }
}
