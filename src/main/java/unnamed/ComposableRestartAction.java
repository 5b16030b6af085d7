/*
 * Restart lambda that calls CamMath.render again with the captured value and flags whenever it
 * receives a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRestartAction implements Function2 {
    public final long value;
    public final int flags;

    public ComposableRestartAction(long value, int flags) {
        this.value = value;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 1 set and pass through updateChangedFlags. The lambda's
        // second argument is unboxed, but its value is never used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CamMath.render(this.value, composer, updateChangedFlags);
        return vx2.a;
    }
}
