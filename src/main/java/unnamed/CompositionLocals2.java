/*
 * Declares one static composition local whose value, when no provider sets one, is
 * ComposeNodeFactory.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals2 {
    public static final ProvidableCompositionLocal local;

    static {
        local = CompositionLocalKt.staticCompositionLocalOf(ComposeNodeFactory.DEFAULT);
    }
}
