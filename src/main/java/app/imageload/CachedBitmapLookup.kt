/*
 * Tries the memory cache, then the disk cache, and calls loadUnsized only when both return null.
 */
package app.imageload

import android.graphics.Bitmap

class CachedBitmapLookup(
    private val repository: BitmapRepository,
    private val url: String,
) : suspend () -> Result<Bitmap?> {
    override suspend fun invoke(): Result<Bitmap?> =
        repository.findInMemory(url) ?: repository.findOnDisk(url) ?: repository.loadUnsized(url)
}
