/*
 * Resolves the URL through repository.resolveWith with a CachedBitmapLookup, so no target size is
 * involved. The scope argument is not used.
 */
package app.imageload

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class ResolveBitmap(
    private val repository: BitmapRepository,
    private val url: String,
) : suspend (CoroutineScope) -> Result<Bitmap?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Bitmap?> =
        repository.resolveWith(url, CachedBitmapLookup(repository, url))
}
