/*
 * Callback that receives a loaded Bitmap with its CacheKey, plus a clear hook.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(CacheKey cacheKey, Bitmap bitmap);

    void clear();
}
