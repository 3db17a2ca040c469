/*
 * Tries the memory cache, then the disk cache, and calls loadSized with the given width and height
 * only when both return null.
 */
package app.imageload

import android.graphics.Bitmap

class SizedBitmapFetch(
    private val repository: BitmapRepository,
    private val url: String,
    private val width: Int,
    private val height: Int,
) : suspend () -> Result<Bitmap?> {
    override suspend fun invoke(): Result<Bitmap?> =
        repository.findInMemory(url) ?: repository.findOnDisk(url) ?: repository.loadSized(url, width, height)
}
