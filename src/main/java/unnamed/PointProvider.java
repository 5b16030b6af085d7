/*
 * Declares one lookup that returns an android.graphics.PointF for an int argument.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider
{
    PointF getPoint(int i);
}
