/*
 * Holds AutoCloseables in a registry and closes them when the model is cleared. setCloseable
 * stores a value under its key and closes the value it replaced. If the registry is already
 * cleared, it closes the new value at once and keeps nothing. clearAll marks the registry cleared,
 * closes keyed and unkeyed values under the lock, and then calls the onCleared hook.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableViewModel {
    public final CloseableRegistry closeables = new CloseableRegistry();

    public final void setCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry registry = this.closeables;
        if (registry.cleared) {
            CloseableRegistry.closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (registry.lock) {
            previous = (AutoCloseable) registry.keyedCloseables.put(key, closeable);
        }
        // The replaced value is closed after the lock is released.
        CloseableRegistry.closeQuietly(previous);
    }

    public final void clearAll() {
        CloseableRegistry registry = this.closeables;
        if (!registry.cleared) {
            registry.cleared = true;
            synchronized (registry.lock) {
                // Keyed values stay in their map after closing, so getCloseable still returns
                // them. Only the unkeyed list is emptied.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyedCloseables.values()) {
                    CloseableRegistry.closeQuietly(closeable);
                }
                Iterator iterator = registry.otherCloseables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
                }
                registry.otherCloseables.clear();
            }
        }
        // onCleared runs even when the registry was already cleared, so every clearAll call
        // reaches it.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.closeables;
        AutoCloseable closeable;
        synchronized (registry.lock) {
            closeable = (AutoCloseable) registry.keyedCloseables.get(key);
        }
        return closeable;
    }

    /**
     * A hook for subclasses that does nothing by default.
     */
    public void onCleared() {
    }

    /** Closes what the model holds, then tells the model (what the store does with a replaced model). */
    public final void clear() {
        clearAll();
        onCleared();
    }
}
