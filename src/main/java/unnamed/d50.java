package unnamed;

import sun.misc.Unsafe;

/**
 * Caches the intercepted continuation until releaseIntercepted runs.
 */
public abstract class d50 extends jm {
    private final b70 _context;
    private transient c50 intercepted;

    public d50(c50 completion) {
        this(completion != null ? completion.getContext() : null, completion);
    }

    public d50(b70 context, c50 continuation) {
        super(continuation);
        this._context = context;
    }

    @Override
    public b70 getContext() {
        b70 b70Var = this._context;
        b70Var.getClass();
        return b70Var;
    }

    /**
     * Computed once. With no dispatcher under ki0.v the continuation is its own intercepted form.
     */
    public final c50 intercepted() {
        c50 continuationParent = this.intercepted;
        if (continuationParent != null) {
            return continuationParent;
        }
        d70 dispatcher = (d70) getContext().get(ki0.v);
        c50 result;
        if (dispatcher != null) {
            result = new yd0(dispatcher, this);
        } else {
            result = this;
        }
        this.intercepted = result;
        return result;
    }

    @Override
    public void releaseIntercepted() {
        c50 continuationParent = this.intercepted;
        // Nothing is released if interception was never done or returned this.
        if (continuationParent != null && continuationParent != this) {
            z60 element = getContext().get(ki0.v);
            element.getClass();
            d70 dispatcher = (d70) element;
            yd0 continuation = (yd0) continuationParent;
            Unsafe unsafe;
            long offset;
            // spin while the slot still holds the mv0.h marker
            do {
                unsafe = hk.a;
                offset = yd0.j;
            } while (unsafe.getObjectVolatile(continuation, offset) == mv0.h);
            // After the spin, a gt held in the slot gets n() called.
            Object state = unsafe.getObjectVolatile(continuation, offset);
            gt cancellable = state instanceof gt ? (gt) state : null;
            if (cancellable != null) {
                cancellable.n();
            }
        }
        // After release, intercepted() returns ly.d rather than building a new wrapper.
        this.intercepted = ly.d;
    }
}
