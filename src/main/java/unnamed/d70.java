package unnamed;

public abstract class d70 extends n0 implements z60 {
    public static final c70 c = new c70(ki0.v, new s4((byte) 14));

    public d70() {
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
            z60 z60Var = (z60) c70Var.c.invoke(this);
            if (z60Var != null) {
                return z60Var;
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
            if ((z60) c70Var.c.invoke(this) == null) {
                return this;
            }
        } else if (ki0.v != a70Var) {
            return this;
        }
        return yj0.c;
    }

    public void p(b70 b70Var, Runnable runnable) {
        qa0.e.p(b70Var, runnable);
    }

    /**
     * False only for rx2 instances.
     */
    public boolean q(b70 b70Var) {
        return !(this instanceof rx2);
    }

    public d70 r(int i) {
        // i is validated by d62.l before the wrapping na1 is built.
        d62.l(i);
        return new na1(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + k90.w(this);
    }
}
