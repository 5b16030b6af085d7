/*
 * Measure node that passes the incoming constraints to its child but keeps the minimum only along
 * the cross axis. It then sizes itself to the child's size clamped into the original constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientedMeasurePolicy extends ModifierNodeBase implements MeasuringNode {
  public LayoutOrientation orientation;
  public Function2 content;

  @Override
  public final MeasureOutcome measure(  final Layout3 layout,   MeasurableItem measurable, long j) {
    // Example for Vertical: width 100..200 and height 50..300 measure the child with 100..200 and
    // 0..300. A 150 by 20 child then gives 150 by 50 after clamping.
    int minWidth = orientation == LayoutOrientation.Vertical ? ConstraintValues.getMinWidth(j) : 0;
    int minHeight = orientation == LayoutOrientation.Horizontal ? ConstraintValues.getMinHeight(j) : 0;
    SizedDrawable placeable = measurable.measure(ConstraintFactory.create(minWidth, ConstraintValues.getMaxWidth(j), minHeight, ConstraintValues.getMaxHeight(j)));
    final int width = MathUtils.coerceIn(placeable.centerX, ConstraintValues.getMinWidth(j), ConstraintValues.getMaxWidth(j));
    final int height = MathUtils.coerceIn(placeable.centerY, ConstraintValues.getMinHeight(j), ConstraintValues.getMaxHeight(j));
    PlacementAction placement = new PlacementAction(this, width, placeable, height, layout);
    return layout.layout(width, height, EmptyMaps.EMPTY, placement);
  }

}
