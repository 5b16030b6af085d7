/*
 * Margin layout params with an added gravity. The copy constructor copies the margins and the
 * gravity, and the plain LayoutParams one sets gravity to 0. The height-only one uses WRAP_CONTENT
 * for the width with start, vertically centered gravity.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;

    public GravityLayoutParams(GravityLayoutParams gravityLayoutParams) {
        super((ViewGroup.MarginLayoutParams) gravityLayoutParams);
        this.gravity = 0;
        this.gravity = gravityLayoutParams.gravity;
    }

    public GravityLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }

    /**
     * Gravity is not read from the attributes here, so it keeps the field's default of 0.
     */
    public GravityLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GravityLayoutParams(int height) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }
}
