/*
 * Removes the favorite stored under the given key, which may be null, through the view model's
 * favorites manager. The class can be launched directly as a suspend lambda.
 */
package app.vto.frames

import app.pdp.frames.removeFavorite
import com.solrevan.app.vto.frames.FramesVTOViewModel

class PersistFrameJob(
    private val viewModel: FramesVTOViewModel,
    private val key: String?,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.favoritesManager.removeFavorite(key)
    }
}
