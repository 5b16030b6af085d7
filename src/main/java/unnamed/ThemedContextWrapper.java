/*
 * Abstract ContextWrapper built with a null base context, plus a static check that reads
 * VectorResources.threshold when a context's resources are not TintedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {

    public static final Object placeholder = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof TintedResources)) {
            context.getResources();
            int threshold = VectorResources.threshold;
        }
    }

    protected ThemedContextWrapper() {
        super(null);
    }
}
