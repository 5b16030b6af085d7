/*
 * Gives a suspended computation its context and an intercepted form that is built lazily and then
 * cached. intercepted() looks up a dispatcher under key ki0.v and wraps this in a yd0, or uses
 * this itself when there is none. releaseIntercepted() later tears that wrapper down and replaces
 * the cache with the ly.d marker. Both calls share the intercepted field, so release only does
 * work after intercepted() has produced a wrapper.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ContinuationImpl extends jm {
    private final b70 _context;
    private transient c50 intercepted;

    /**
     * Takes the context from completion. A null completion leaves the context null, and getContext
     * then throws.
     */
    public ContinuationImpl(c50 completion) {
        this(completion != null ? completion.getContext() : null, completion);
    }

    public ContinuationImpl(b70 context, c50 continuation) {
        super(continuation);
        this._context = context;
    }

    @Override
    public b70 getContext() {
        b70 context = this._context;
        // getClass acts as a null check, so a missing context fails here with
        // NullPointerException.
        context.getClass();
        return context;
    }

    public final c50 intercepted() {
        c50 intercepted = this.intercepted;
        if (intercepted != null) {
            return intercepted;
        }
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) getContext().get(ki0.v);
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
        c50 intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            z60 element = getContext().get(ki0.v);
            // This throws if the context no longer holds a dispatcher, since the wrapper was only
            // built when one existed.
            element.getClass();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
            yd0 continuation = (yd0) intercepted;
            Unsafe unsafe;
            long offset;
            // spin while the slot still holds the mv0.h marker
            do {
                unsafe = hk.a;
                offset = yd0.j;
            } while (unsafe.getObjectVolatile(continuation, offset) == mv0.h);
            Object state = unsafe.getObjectVolatile(continuation, offset);
            // Once the marker is gone, n() is called only when the state is a gt; any other state
            // is left as is.
            gt cancellable = state instanceof gt ? (gt) state : null;
            if (cancellable != null) {
                cancellable.n();
            }
        }
        // The cache gets ly.d rather than null. Any non-null cache is returned unchanged, so
        // intercepted() will not build a new wrapper.
        this.intercepted = ly.d;
    }
}
