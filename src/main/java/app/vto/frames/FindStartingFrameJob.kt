/*
 * Fetches frame pages through the view model until a fetch returns true or the loaded count
 * reaches the total. Then it clears loadingState, whether or not an exception was caught.
 */
package app.vto.frames

import android.util.Log
import app.privonia.LoadState as ArFramesStep
import com.solrevan.app.vto.frames.FramesVTOViewModel

class FindStartingFrameJob(private val viewModel: FramesVTOViewModel) {
    suspend fun run() {

        try {
            viewModel.loading = viewModel.fetchFramesPage()
            // Keep paging until the page lookup succeeds or every frame has been loaded
            while (!viewModel.loading && viewModel.loadedCount < viewModel.totalFrames) {
                viewModel.loading = viewModel.fetchFramesPage()
            }
        } catch (e: Exception) {
            viewModel.step = ArFramesStep.MODEL_LOADING
            viewModel.showError.value = true
            Log.e(
                viewModel.tag,
                "Error while searching for correct starting frame"
            )
        }

        viewModel.loadingState.value = false
    }
}
