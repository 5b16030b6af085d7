/*
 * Job contract: callers check isActive, start the job, cancel it with a cause, await completion
 * through a continuation, attach child handles and register completion handlers. Each handler
 * registration returns a DisposableHandle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public interface TaskJob extends JobBase {
    boolean isActive();
    void cancel(CancellationException cause);
    CancellationException getCancellationException();
    Object awaitCompletion(ContinuationParent continuation);
    ParentJob attach(ChildHandle child);
    DisposableHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);
    DisposableHandle invokeOnCompletion(Function1 handler);
    boolean start();
}
