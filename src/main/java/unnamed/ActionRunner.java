/*
 * A no-argument function whose mode byte picks the work on one coordinator: mode 0 reapplies its
 * layer block with its current layer settings, and any other mode invalidates the wrapped
 * coordinator's layer if one exists. Each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActionRunner extends Lambda implements Function0 {

    public final byte mode;
    public final NodeCoordinator target;

    public ActionRunner(NodeCoordinator coordinator, byte b) {
        super(0);
        mode = b;
        target = coordinator;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        NodeCoordinator coordinator = target;
        switch (mode) {
            case 0:
                LayerBlock block = coordinator.layerBlock;
                // A null layer block fails here with NullPointerException, before updateLayerBlock
                // runs.
                block.getClass();
                coordinator.updateLayerBlock(block, coordinator.layerSettings);
                break;
            default:
                NodeCoordinator wrapped = coordinator.wrapped;
                if (wrapped != null) {
                    wrapped.invalidateLayer();
                }
                break;
        }
        return unit;
    }
}
