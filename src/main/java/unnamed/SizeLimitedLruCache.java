/*
 * Keeps values in access order and evicts the least recently used once the summed sizeOf of
 * entries exceeds maxSize. Subclasses may override sizeOf and entryRemoved, which is called for
 * evicted, replaced or rejected values.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedLruCache {

    public long currentSize;
    /**
     * Access order, the third argument true, makes get move an entry to the end, so iteration
     * starts at the least recently used.
     */
    public final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true);
    public final long maxSize;

    public SizeLimitedLruCache(long size) {
        this.maxSize = size;
    }

    public final synchronized Object get(Object key) {
        CacheEntry cacheEntry = (CacheEntry) this.map.get(key);
        Object value = null;
        if (cacheEntry != null) {
            value = cacheEntry.value;
        }
        return value;
    }

    public int sizeOf(Object item) {
        return 1;
    }

    public void entryRemoved(Object key, Object item) {
    }

    public final synchronized Object put(Object key, Object item) {
        int size = sizeOf(item);
        long itemSize = size;
        // An item as large as the whole limit is never stored; with the default size 1 and maxSize
        // 1, every put is rejected.
        if (itemSize >= this.maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            this.currentSize += itemSize;
        }
        Object previous = this.map.put(key, item != null ? new CacheEntry(item, size) : null);
        if (previous != null) {
            this.currentSize -= ((CacheEntry) previous).size;
            if (!((CacheEntry) previous).value.equals(item)) {
                entryRemoved(key, ((CacheEntry) previous).value);
            }
        }
        trimToSize(this.maxSize);
        if (previous == null) {
            return null;
        }
        return ((CacheEntry) previous).value;
    }

    public final synchronized void trimToSize(long maxSize) {
        // Example: with maxSize 3 and size 1 each, three entries fit; a fourth put makes
        // currentSize 4 and removes the eldest.
        while (this.currentSize > maxSize) {
            Iterator it = this.map.entrySet().iterator();
            Map.Entry eldest = (Map.Entry) it.next();
            Object value = eldest.getValue();
            this.currentSize -= ((CacheEntry) value).size;
            Object key = eldest.getKey();
            it.remove();
            entryRemoved(key, ((CacheEntry) value).value);
        }
    }
}
