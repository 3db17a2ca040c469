package app.vto.frames

import com.solrevan.app.vto.frames.FramesVTOViewModel

class PersistFrameJob(
    private val viewModel: FramesVTOViewModel,
    private val key: String?,
) {
    suspend fun run() {
        // The key may be null and is passed on unchanged.
        viewModel.favoritesManager.save(key)
    }
}
