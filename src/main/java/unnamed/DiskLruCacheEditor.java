/*
 * An editor handle for one cache entry. The first constructor binds it to a DiskLruCache and a
 * DiskLruCacheEntry. When the entry's e flag is false, it creates a written flag array sized 1 if
 * the cache's i flag is set and 0 otherwise. The second constructor wraps a WrittenState and an
 * EntryHolder behind a new CacheHandle. getFile returns the entry's first file under the cache
 * lock.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class DiskLruCacheEditor {

    public final Object cache;
    public final Object entry;
    public boolean abort;
    public boolean committed;

    public final Object written;

    public DiskLruCacheEditor(DiskLruCache diskLruCache, DiskLruCacheEntry diskLruCacheEntry) {
        this.cache = diskLruCache;
        this.entry = diskLruCacheEntry;
        this.written = (diskLruCacheEntry.e) ? null : new boolean[diskLruCache.i ? 1 : 0];
    }

    public final void abort() throws IOException {
        ((DiskLruCache)cache).c(this, false);
    }

    public final File getFile() {
        File dir;
        // Locks the cache object, so the editor check and the flag write cannot interleave with
        // other code holding that lock.
        synchronized ((DiskLruCache)cache) {
            DiskLruCacheEntry entry_ = (DiskLruCacheEntry)entry;
            // Only the editor the entry currently records in f may get the file. Any other editor
            // throws IllegalStateException.
            if (entry_.f != this) {
                throw new IllegalStateException();
            }
            if (!entry_.e) {
                ((boolean[])written)[0] = true;
            }
            // Takes file 0 of the entry and creates the cache directory c, including any missing
            // parents, before returning.
            dir = entry_.d[0];
            ((DiskLruCache)cache).c.mkdirs();
        }
        return dir;
    }

    public DiskLruCacheEditor(WrittenState writtenState, EntryHolder entryHolder) {
        // Passes this to CacheHandle before written and entry are assigned.
        this.cache = new CacheHandle(this);
        this.written = writtenState;
        this.entry = entryHolder;
    }
}
