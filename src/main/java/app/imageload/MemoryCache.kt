package app.imageload

import android.graphics.Bitmap
import android.util.LruCache

/**
 * The app's in-memory cache, written from its caller (`app.cache.ScreenCacheHolder`, which sizes it from the heap in
 * kilobytes): an LruCache whose maxSize is in kilobytes, a bitmap counting its byte size in kilobytes (at least 1)
 * and any other value 1. [kind] is kept as the caller gives it.
 */
class MemoryCache(maxSize: Int, val kind: Int) : LruCache<Any, Any>(maxSize) {
    override fun sizeOf(key: Any, value: Any): Int = if (value is Bitmap) maxOf(1, value.byteCount / 1024) else 1
}
