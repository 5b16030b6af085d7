/*
 * Recomputes a popup's position when invoked: it asks the popup layout's position provider and
 * stores the packed result in the shared collector's value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupPositionUpdater extends Lambda implements Function0 {
    public final Collector output;
    public final PopupHostLayout popupLayout;
    public final IntBounds density;
    public final long popupSize;
    public final long anchorSize;

    public PopupPositionUpdater(Collector collector, PopupHostLayout popuplayout, IntBounds intbounds, long l, long l1) {
        super(0);
        output = collector;
        popupLayout = popuplayout;
        density = intbounds;
        popupSize = l;
        anchorSize = l1;
    }

    @Override
    public final Object invoke() {
        // The layout direction is read from the popup layout on each call, while the bounds and
        // both sizes are fixed at construction.
        long l = popupLayout.getPositionProvider().calculatePosition(density, popupSize, popupLayout.getParentLayoutDirection(), anchorSize);
        output.value = l;
        return Unit.INSTANCE;
    }
}
