/*
 * A Disposable whose dispose does nothing, for places that need a disposable with nothing to
 * release.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {

  @Override
  public final void dispose() {
    return;
  }
}
