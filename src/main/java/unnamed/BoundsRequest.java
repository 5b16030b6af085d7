/*
 * Pairs a bounds provider with a cancellable continuation and formats both for debugging. toString
 * calls the provider each time, so the text shows the bounds at that moment rather than a stored
 * value.
 */
package unnamed;

public final class BoundsRequest {
    public final BoundsProvider boundsProvider;
    public final CancellableContinuation continuation;

    public BoundsRequest(BoundsProvider provider, CancellableContinuation continuation) {
        this.boundsProvider = provider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        // When the continuation's context has an entry under JobKey.KEY, a fixed label is
        // bracketed after the hex hash, as in Request@1a2b[label](...). Otherwise the text is just
        // Request@1a2b(...).
        String str = continuation.context.get(JobKey.KEY) != null ? "Room Invalidation Tracker Refresh" : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        NumbersKt.checkRadix(16);
        String toString = Integer.toString(hashCode, 16);
        sb.append(toString);
        sb.append(str != null ? StringUtils.join("[", str, "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.boundsProvider.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(')');
        return sb.toString();
    }
}
