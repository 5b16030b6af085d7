/*
 * Callback used while moving focus among children, in one of two variants chosen by the
 * constructor's byte. Both variants first check that the focus owner's active node is still the
 * one captured at creation. They then search the target node's children for a new focus
 * destination, using two-dimensional search in variant 0 and one-dimensional search otherwise. The
 * Boolean result is TRUE when focus has already moved on, the search result when the outcome is
 * decided, or null to mean undecided.
 */
package unnamed;

public final class FocusMoveLambda extends FunctionLambda implements SingleArgFunction {
    public final byte $switching_field ;

    public final FocusNode $activeNode;
    public final FocusNode $focusTargetNode;
    public final Object $toFocusRect;
    public final byte $focusDirection;
    public final FocusRequestHandler throwRequestChange;

    public FocusMoveLambda(
            FocusNode activeNode,
            FocusNode focusTargetNode,
            Object toFocusRect,
            int focusDirection,
            FocusRequestHandler throwRequestChange,
            byte switching_field
    ) {
        super(1);

        this.$switching_field = switching_field;
        this.$activeNode = activeNode;
        this.$focusTargetNode = focusTargetNode;
        this.$toFocusRect = toFocusRect;
        // The direction arrives as an int and is narrowed to a byte, so only values that fit in a
        // byte keep their meaning.
        this.$focusDirection = (byte) focusDirection;
        this.throwRequestChange = throwRequestChange;
    }

    @Override
    public final Object invoke(Object p0) {
        byte variant = this.$switching_field;
        FocusRequestHandler throwRequestChange = this.throwRequestChange;
        byte focusDirection = this.$focusDirection;
        Object toFocusRect = this.$toFocusRect;

        FocusNode focusTargetNode = this.$focusTargetNode;

        FocusNode activeNode = this.$activeNode;
        Boolean undecided = null;
        switch (variant) {
            case (byte) 0:
                BoundsScope $this$InvokeOnFocusOrChild = (BoundsScope) p0;

                // If focus has already moved to another node, the outdated search stops by
                // reporting TRUE instead of searching again.
                if (activeNode != ((FocusOwnerState) ((ComposeOwnerView) NodeUtils.requireOwner(focusTargetNode)).getFocusOwner()).activeFocusNode) {
                    return Boolean.TRUE;
                }

                // In this variant the captured rectangle object must be a FocusNode; a FocusRegion
                // here would fail the cast.
                boolean found = TwoDimensionalFocus.searchChildren(focusTargetNode, (FocusNode) toFocusRect, focusDirection, throwRequestChange);

                Boolean foundResult = found;
                // Undecided while nothing was found and more content may still come into view.
                if (!found) {
                    if ($this$InvokeOnFocusOrChild.hasMoreContent()) {
                        return undecided;
                    }
                }
                return foundResult;
            default:
                BoundsScope $this$InvokeOnFocusOrChild2 = (BoundsScope) p0;

                if (activeNode != ((FocusOwnerState) ((ComposeOwnerView) NodeUtils.requireOwner(focusTargetNode)).getFocusOwner()).activeFocusNode) {
                    return Boolean.TRUE;
                }

                // The one-dimensional search expects the captured object to be a FocusRegion, and
                // it takes the direction as its first argument.
                boolean found2 = OneDimensionalFocus.searchChildren(focusDirection, throwRequestChange, focusTargetNode, (FocusRegion) toFocusRect);

                Boolean foundResult2 = found2;
                if (!found2) {
                    // As in variant 0, an empty search while more content can still appear returns
                    // null, so the caller can treat the outcome as undecided.
                    if ($this$InvokeOnFocusOrChild2.hasMoreContent()) {
                        return undecided;
                    }
                }
                return foundResult2;
        }
    }
}
