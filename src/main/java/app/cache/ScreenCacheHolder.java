/*
 * Builds one process-wide MemoryCache at class load, sized from the heap limit, and exposes it
 * next to a shared holder instance.
 */
package app.cache;

import app.imageload.MemoryCache;

public final class ScreenCacheHolder implements CacheProvider {
    public static final ScreenCacheHolder instance = new ScreenCacheHolder();
    public static final MemoryCache cache;

    static {
        // an eighth of the maximum heap in kilobytes, capped at 10240
        int memoryBasedSize = (int)(Runtime.getRuntime().maxMemory() / (long)1024 / (long)8);
        int maxSize = 10240;
        // With a 64 MiB heap the estimate is 8192 and is kept; with 256 MiB it is 32768, so 10240
        // stays.
        if (memoryBasedSize <= 10240) {
            maxSize = memoryBasedSize;
        }

        cache = new MemoryCache(maxSize, 1);
    }
}
