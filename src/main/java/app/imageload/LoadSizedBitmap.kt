/*
 * Resolves the URL through repository.resolveWith with a SizedBitmapFetch for this width and
 * height. The scope argument is not used.
 */
package app.imageload

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class LoadSizedBitmap(
    private val repository: BitmapRepository,
    private val url: String,
    private val width: Int,
    private val height: Int,
) : suspend (CoroutineScope) -> Result<Bitmap?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Bitmap?> =
        repository.resolveWith(url, SizedBitmapFetch(repository, url, width, height))
}
