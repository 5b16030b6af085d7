/*
 * Sets clip on the LayerPropertiesState it receives to the inverse of the stored flag: enabled
 * true turns clipping off, false turns it on.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ToggleEnabledAction extends Lambda implements Function1 {
    public final boolean enabled;

    public ToggleEnabledAction(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerPropertiesState scope = (LayerPropertiesState) obj;
        scope.setClip(!this.enabled && Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
