package unnamed;

public abstract class CoroutineDispatcher extends n0 implements z60 {
    public static final c70 c = new c70(ki0.v, new s4((byte) 14));

    public CoroutineDispatcher() {
        // The key is ki0.v, so get and minusKey below match ki0.v directly.
        super(ki0.v);
    }

    /**
     * A c70 key matches when it is this element's key or its d equals the key. c70.c then maps
     * this element, and null means no match.
     */
    @Override
    public final z60 get(a70 a70Var) {
        if (a70Var instanceof c70) {
            c70 c70Var = (c70) a70Var;
            a70 key = getKey();
            if (key != c70Var && c70Var.d != key) {
                return null;
            }
            z60 element = (z60) c70Var.c.invoke(this);
            if (element != null) {
                return element;
            }
            return null;
        } else if (ki0.v == a70Var) {
            return this;
        } else {
            return null;
        }
    }

    /**
     * Removing a matching key yields yj0.c. Any other key leaves this element unchanged.
     */
    @Override
    public final b70 minusKey(a70 a70Var) {
        if (a70Var instanceof c70) {
            c70 c70Var = (c70) a70Var;
            a70 key = getKey();
            if (key != c70Var && c70Var.d != key) {
                return this;
            }
            // A matching c70 whose mapping yields null leaves this element in place.
            if ((z60) c70Var.c.invoke(this) == null) {
                return this;
            }
        } else if (ki0.v != a70Var) {
            return this;
        }
        // Reached for ki0.v or for a matching c70 that maps this element.
        return yj0.c;
    }

    public void p(b70 context, Runnable runnable) {
        // By default the runnable goes to qa0.e with the same context.
        qa0.e.p(context, runnable);
    }

    /**
     * False only for rx2 instances.
     */
    public boolean q(b70 context) {
        return !(this instanceof rx2);
    }

    public CoroutineDispatcher r(int parallelism) {
        // parallelism is validated by d62.l before the wrapping na1 is built.
        d62.l(parallelism);
        return new na1(this, parallelism);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + k90.w(this);
    }
}
