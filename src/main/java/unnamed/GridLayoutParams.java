/*
 * Extends ViewGroup.LayoutParams with four public per-child fields: fullSpan, columnIndex, weight
 * and fixed. Neither constructor sets them, so they start at Java defaults (false, 0, 0.0 and
 * false).
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ViewGroup.LayoutParams
{
    public boolean fullSpan;
    public int columnIndex;
    public float weight;
    public boolean fixed;

    public GridLayoutParams(int width, int height)
    {
        super(width, height);
    }

    public GridLayoutParams(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
