/*
 * Cache key wrapping one non-null object, with equality and hashing taken from that object and the
 * disk-cache digest fed from its toString() bytes.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {

    public final Object key;

    public ObjectKey(Object key) {
        CommonExtensions.checkNotNull(key, "Argument must not be null");
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        // Two unequal objects with the same toString() produce the same digest bytes.
        digest.update(key.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) obj;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + key + "}";
    }
}
