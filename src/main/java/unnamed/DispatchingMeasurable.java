/*
 * Wraps a measurable so that measuring it produces a fixed size taken from the wrapped node's
 * intrinsic size on one axis. The kind byte picks which of three enum families supplies the axis
 * and bound. Intrinsic queries and parent data pass straight through to the delegate for every
 * kind. measure asks the delegate for its min or max intrinsic size along the axis, using the
 * other axis's maximum constraint. It then fills the other axis from the constraints.
 */
package unnamed;

public final class DispatchingMeasurable implements MeasurableNode {
    /**
     * 0 means NodeIntrinsic enums, 1 means LayoutIntrinsic enums, and any other value means
     * SizeAxis and SizeBound. It also picks the tag stored in the FixedSizeResult.
     */
    public final byte kind;
    public final MeasurableNode delegate;
    /**
     * Used as a bound. Only the Max constant selects the max intrinsic query; every other constant
     * selects the min query.
     */
    public final Enum sizeMode;
    public final Enum axis;

    /**
     * The arguments come in a different order from the fields. axis and sizeMode must belong to
     * the family that kind selects, or measure throws ClassCastException.
     */
    public DispatchingMeasurable(MeasurableNode delegate, Enum sizeMode, Enum axis, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.axis = axis;
    }

    /**
     * Every branch of the switch makes the same call, so each intrinsic query simply forwards its
     * argument to the delegate.
     */
    @Override // unnamed.MeasurableNode
    public final int minIntrinsicWidth(int i) {
        switch (kind) {
            case 0:
                return this.delegate.minIntrinsicWidth(i);
            case 1:
                return this.delegate.minIntrinsicWidth(i);
            default:
                return this.delegate.minIntrinsicWidth(i);
        }
    }

    @Override // unnamed.MeasurableNode
    public final int maxIntrinsicWidth(int i) {
        switch (kind) {
            case 0:
                return this.delegate.maxIntrinsicWidth(i);
            case 1:
                return this.delegate.maxIntrinsicWidth(i);
            default:
                return this.delegate.maxIntrinsicWidth(i);
        }
    }

    @Override // unnamed.MeasurableNode
    public final int minIntrinsicHeight(int i) {
        switch (kind) {
            case 0:
                return this.delegate.minIntrinsicHeight(i);
            case 1:
                return this.delegate.minIntrinsicHeight(i);
            default:
                return this.delegate.minIntrinsicHeight(i);
        }
    }

    /**
     * Never measures the delegate. It calls only the delegate's intrinsic queries and returns the
     * two sizes together with a tag.
     */
    @Override // unnamed.MeasurableNode
    public final SizedDrawable measure(long constraints) {
        byte b = kind;
        Enum sizeMode = this.sizeMode;
        Enum axis = this.axis;
        MeasurableNode delegate = this.delegate;
        // Size given to the cross axis when the constraints place no upper bound on it.
        int i = 32767;
        switch (b) {
            // NodeIntrinsic family. Case 1 and the default case repeat these steps with their own
            // enum types and tags.
            case 0: {
                NodeIntrinsicAxis axis2 = (NodeIntrinsicAxis) axis;
                NodeIntrinsicBound sizeMode2 = (NodeIntrinsicBound) sizeMode;
                NodeIntrinsicAxis widthAxis = NodeIntrinsicAxis.Width;
                NodeIntrinsicBound maxBound = NodeIntrinsicBound.Max;
                FixedSizeResult result;
                if (axis2 == widthAxis) {
                    // Example: with the Max bound and a bounded maximum height of 200, the width
                    // is maxIntrinsicWidth(200) and the height is 200. If the height is unbounded,
                    // the height is 32767.
                    int width = sizeMode2 == maxBound ? delegate.maxIntrinsicWidth(ConstraintsHelper.getMaxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintsHelper.getMaxHeight(constraints));
                    if (ConstraintsHelper.hasBoundedHeight(constraints)) {
                        i = ConstraintsHelper.getMaxHeight(constraints);
                    }
                    result = new FixedSizeResult(width, i, (byte) 0);
                } else {
                    int height = sizeMode2 == maxBound ? delegate.maxIntrinsicHeight(ConstraintsHelper.getMaxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintsHelper.getMaxWidth(constraints));
                    if (ConstraintsHelper.hasBoundedWidth(constraints)) {
                        i = ConstraintsHelper.getMaxWidth(constraints);
                    }
                    result = new FixedSizeResult(i, height, (byte) 0);
                }
                return result;
            }
            // Same steps with LayoutIntrinsic enums, and the result is tagged 1.
            case 1: {
                LayoutIntrinsicAxis axis3 = (LayoutIntrinsicAxis) axis;
                LayoutIntrinsicBound sizeMode3 = (LayoutIntrinsicBound) sizeMode;
                LayoutIntrinsicAxis widthAxis = LayoutIntrinsicAxis.Width;
                LayoutIntrinsicBound maxBound = LayoutIntrinsicBound.Max;
                FixedSizeResult result;
                if (axis3 == widthAxis) {
                    int width = sizeMode3 == maxBound ? delegate.maxIntrinsicWidth(ConstraintsHelper.getMaxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintsHelper.getMaxHeight(constraints));
                    if (ConstraintsHelper.hasBoundedHeight(constraints)) {
                        i = ConstraintsHelper.getMaxHeight(constraints);
                    }
                    result = new FixedSizeResult(width, i, (byte) 1);
                } else {
                    int height = sizeMode3 == maxBound ? delegate.maxIntrinsicHeight(ConstraintsHelper.getMaxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintsHelper.getMaxWidth(constraints));
                    if (ConstraintsHelper.hasBoundedWidth(constraints)) {
                        i = ConstraintsHelper.getMaxWidth(constraints);
                    }
                    result = new FixedSizeResult(i, height, (byte) 1);
                }
                return result;
            }
            // Taken for every kind other than 0 and 1. The result is tagged with the constant 2,
            // not with the kind value itself.
            default: {
                SizeAxis axis4 = (SizeAxis) axis;
                SizeBound sizeMode4 = (SizeBound) sizeMode;
                SizeAxis sizeAxis = SizeAxis.Width;
                SizeBound maxBound = SizeBound.Max;
                FixedSizeResult result;
                if (axis4 == sizeAxis) {
                    int width = sizeMode4 == maxBound ? delegate.maxIntrinsicWidth(ConstraintsHelper.getMaxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintsHelper.getMaxHeight(constraints));
                    if (ConstraintsHelper.hasBoundedHeight(constraints)) {
                        i = ConstraintsHelper.getMaxHeight(constraints);
                    }
                    result = new FixedSizeResult(width, i, (byte) 2);
                } else {
                    int height = sizeMode4 == maxBound ? delegate.maxIntrinsicHeight(ConstraintsHelper.getMaxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintsHelper.getMaxWidth(constraints));
                    if (ConstraintsHelper.hasBoundedWidth(constraints)) {
                        i = ConstraintsHelper.getMaxWidth(constraints);
                    }
                    result = new FixedSizeResult(i, height, (byte) 2);
                }
                return result;
            }
        }
    }

    @Override // unnamed.MeasurableNode
    public final int maxIntrinsicHeight(int i) {
        switch (kind) {
            case 0:
                return this.delegate.maxIntrinsicHeight(i);
            case 1:
                return this.delegate.maxIntrinsicHeight(i);
            default:
                return this.delegate.maxIntrinsicHeight(i);
        }
    }

    /**
     * Returns the delegate's parent data unchanged in every branch.
     */
    @Override // unnamed.MeasurableNode
    public final Object getParentData() {
        switch (kind) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }
}
