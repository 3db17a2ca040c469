package app.imageload

import T0.g_2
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
                // A successful but null bitmap leaves the state unchanged.
                if (bitmap != null) {
                    state.value = Success(a_2(g_2(bitmap)))
                }
            }
            else -> {
                // Any failure puts the state back to LOADING rather than an error.
                state.value = ImageLoadState.LOADING
            }
        }
    }
}
