/*
 * Disposable handle that exposes a parent CoroutineTask and takes exceptions.
 */
package unnamed;

public interface ChildCancelHandle extends DisposableResource {
    boolean handleException(Throwable cause);

    CoroutineTask getParent();
}
