/*
 * Array map that memoizes hashCode and zeroes the cached value in every overridden mutator before
 * delegating, so the next hashCode call recomputes from the new contents.
 */
package unnamed;

public final class CachedHashMap extends ArrayMapBase {

    public int cachedHash;

    public CachedHashMap(int capacity) {
        super(capacity);
    }

    // The hash is cached until the map is modified
    @Override
    public int hashCode() {
        // Zero means not cached, so a map whose real hash is 0 recomputes it on each call.
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }

    @Override
    public Object removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public Object setValueAt(int index, Object value) {
        cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public Object put(Object key, Object value) {
        cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(ArrayMapBase other) {
        cachedHash = 0;
        super.putAll(other);
    }

    @Override
    public void clear() {
        cachedHash = 0;
        super.clear();
    }
}
