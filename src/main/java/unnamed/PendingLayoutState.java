/*
 * Mutable holder for a layout callback, direction, animation spec, density, value and measured
 * size.
 */
package unnamed;

public final class PendingLayoutState {
   public LayoutCallback callback;
   public LayoutScope layoutDirection;
   public AnimationConfig animationSpec;
   public DensityInfo density;
   public Object value;
   public long measuredSize;
}
