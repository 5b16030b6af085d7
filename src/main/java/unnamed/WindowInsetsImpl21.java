/*
 * Keeps the platform WindowInsets in the inherited field c and answers stable-inset queries from
 * it. l() builds the i11 once and caches it in stableInsets. z replaces that cache directly, and
 * the copying constructor carries the other object's cache over so it is not built again.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl21 extends c53 {
    public i11 stableInsets;

    public WindowInsetsImpl21(n53 host, WindowInsets windowInsets) {
        super(host, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public n53 b() {
        // The consumed copy is wrapped with null as the second argument of n53.h.
        return n53.h(this.c.consumeStableInsets(), null);
    }

    @Override
    public n53 c() {
        return n53.h(this.c.consumeSystemWindowInsets(), null);
    }

    @Override
    public final i11 l() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.c;
            this.stableInsets = i11.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean s() {
        return this.c.isConsumed();
    }

    @Override
    public void z(i11 stableInsets) {
        this.stableInsets = stableInsets;
    }

    public WindowInsetsImpl21(n53 host, WindowInsetsImpl21 other) {
        super(host, other);
        this.stableInsets = other.stableInsets;
    }
}
