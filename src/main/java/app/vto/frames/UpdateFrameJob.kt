package app.vto.frames

import com.solrevan.app.vto.frames.FramesVTOViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The try-on favourite toggle of a frame that is not a favourite yet (FrameColorClickLambda kind 0; PersistFrameJob
 * drops a favourite): the frame becomes a favourite.
 */
class UpdateFrameJob(
    private val viewModel: FramesVTOViewModel,
    private val key: String,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.favoritesManager.addFavorite(key)
    }
}
