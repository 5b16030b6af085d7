/*
 * Covers the axis-specific steps of a row or column layout: a child's intrinsic widths, measuring
 * a child within a size limit, arranging positions along the axis, and placing the measured
 * children into a layout result.
 */
package unnamed;

public interface RowColumnMeasurer {

  public int minIntrinsicWidth(PlaceableItem placeable);

  public int maxIntrinsicWidth(PlaceableItem placeable);

  public long measureChild(int index, int sizeIndex, int maxSize, boolean isWrap);

  public void arrange(int maxSize, MeasureContext arrangement, int[] crossSizes, int[] outPosition);

  public LayoutResult placeChildren(PlaceableItem[] placeables, MeasureContext arrangement, int[] positions, int start, int end);
}
