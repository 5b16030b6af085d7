package unnamed;

import android.view.WindowInsets;

public class d53 extends c53 {
    public i11 s;

    /**
     * The stable-insets cache starts empty and is filled lazily by l().
     */
    public d53(n53 n53Var, WindowInsets windowInsets) {
        super(n53Var, windowInsets);
        this.s = null;
    }

    @Override
    public n53 b() {
        return n53.h(this.c.consumeStableInsets(), null);
    }

    @Override
    public n53 c() {
        return n53.h(this.c.consumeSystemWindowInsets(), null);
    }

    @Override
    public final i11 l() {
        // Computed once from the platform insets. A value set through z() replaces it.
        if (this.s == null) {
            WindowInsets windowInsets = this.c;
            this.s = i11.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.s;
    }

    @Override
    public boolean s() {
        return this.c.isConsumed();
    }

    @Override
    public void z(i11 i11Var) {
        this.s = i11Var;
    }

    /**
     * The copy shares the source's cached stable insets, including any value set through z().
     */
    public d53(n53 n53Var, d53 d53Var) {
        super(n53Var, d53Var);
        this.s = d53Var.s;
    }
}
