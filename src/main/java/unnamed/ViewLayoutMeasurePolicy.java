/*
 * Measure policy that ignores children and constraints. Each pass gives the stored layout
 * direction to the view and then returns a 0 by 0 layout with EmptyMapping and NO_PLACEMENT.
 */
package unnamed;

import java.util.List;

public final class ViewLayoutMeasurePolicy implements MeasurePolicyRef {
    public final PopupWindowView view;
    public final LayoutDirectionMode layoutDirection;

    public ViewLayoutMeasurePolicy(PopupWindowView view, LayoutDirectionMode layoutDirection) {
        this.view = view;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeRef measureScope, List list, long constraints) {
        view.setParentLayoutDirection(this.layoutDirection);
        PlacementLambda alignmentLineOffset = PlacementLambda.NO_PLACEMENT;
        return measureScope.layout(0, 0, EmptyMapping.INSTANCE, alignmentLineOffset);
    }

}
