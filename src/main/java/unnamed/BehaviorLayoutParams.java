/*
 * Margin layout params extended with a LayoutBehavior slot, a scratch Rect and two flags. Every
 * constructor allocates a new Rect and starts with enabled true and lockedOut false. No
 * constructor carries behavior, enabled or lockedOut over from its source, the copy constructor
 * included.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutBehavior behavior;
    /**
     * Each instance owns its own rectangle, because every constructor assigns a fresh one.
     */
    public final Rect tmpRect;
    public boolean enabled;
    public boolean lockedOut;

    public BehaviorLayoutParams(BehaviorLayoutParams behaviorLayoutParams) {
        // The cast picks the MarginLayoutParams overload, so width, height and margins are copied.
        super((ViewGroup.MarginLayoutParams) behaviorLayoutParams);
        this.tmpRect = new Rect();
        this.enabled = true;
        this.lockedOut = false;
    }

    /**
     * A plain LayoutParams source supplies only width and height, so the margins start at zero.
     */
    public BehaviorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.tmpRect = new Rect();
        this.enabled = true;
        this.lockedOut = false;
    }

    /**
     * Width, height and margins are read from the layout attributes in the set.
     */
    public BehaviorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.tmpRect = new Rect();
        this.enabled = true;
        this.lockedOut = false;
    }

    /**
     * Width and height are given directly, and the margins start at zero.
     */
    public BehaviorLayoutParams(int i, int i2) {
        super(i, i2);
        this.tmpRect = new Rect();
        this.enabled = true;
        this.lockedOut = false;
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.tmpRect = new Rect();
        this.enabled = true;
        this.lockedOut = false;
    }
}
