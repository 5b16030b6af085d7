/*
 * Completion handler that resumes its continuation with Unit when told of cancellation and ignores
 * the throwable; isCancellable reports false.
 */
package unnamed;

public final class ContinuationCanceller extends CompletionHandlerNode {
    public final ResumableContinuation continuation;

    public ContinuationCanceller(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        Unit result = Unit.INSTANCE;
        continuation.resumeWith(result);
    }
}
