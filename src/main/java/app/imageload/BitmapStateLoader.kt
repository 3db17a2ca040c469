/*
 * Fetches a sampled bitmap through the repository and publishes the outcome into a Compose state.
 * A successful non-null bitmap becomes Success; a successful null leaves the state untouched, and
 * any failure sets it to LOADING.
 */
package app.imageload

import androidx.compose.ui.graphics.asImageBitmap
import Y0.a_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class BitmapStateLoader(
    private val repository: BitmapRepository,
    private val url: String,
    private val width: Int,
    private val height: Int,
    private val state: MutableState<ImageState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val res = repository.fetchSampled(url, width, height)
        when {
            res.isSuccess -> {
                val bitmap = res.getOrNull()
                if (bitmap != null) {
                    state.value = Success(a_2(bitmap.asImageBitmap()))
                }
            }
            else -> {
                state.value = ImageLoadState.LOADING
            }
        }
    }
}
