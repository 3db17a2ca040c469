/*
 * Loads the next page of frames, starting at the current loaded count, and appends them to the
 * view model's frame colors. The request runs on the IO dispatcher. On success, the total and the
 * loaded count are updated. Both loading flags are cleared either way.
 */
package app.vto.frames

import android.util.Log
import com.solrevan.app.vto.frames.FramesVTOViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMoreFramesJob(private val viewModel: FramesVTOViewModel) {
    suspend fun run() {
        Log.d(
            viewModel.tag,
            "Paging more frames at index: " + viewModel.loadedCount,
        )

        val from = viewModel.loadedCount
        // The offset is the current loadedCount. For example, after 20 frames have loaded, the URL
        // ends with the from parameter followed by 20.
        val searchUrl =
            "${viewModel.searchEndpoint}${viewModel.eyeGlassesQuery}${
                viewModel.fromParameter
            }$from"
        val response =
            withContext(Dispatchers.IO) {
                FetchFrameJob(viewModel, searchUrl).run()
            }
        if (response.isSuccessful) {
            val frameResponse = response.data!!
            Log.d(viewModel.tag, "loaded " + frameResponse.items.size + " more records")
            viewModel.frameColors.addAll(
                frameResponse.items.map { colors ->
                    FilterSetUtils.toFrameColorSet(
                        colors
                    )
                }
            )
            viewModel.totalFrames = frameResponse.total
            // The count advances by the number of items actually returned, so a short last page
            // moves loadedCount exactly to the total.
            viewModel.loadedCount = viewModel.loadedCount + frameResponse.items.size
        }
        viewModel.loadingState.value = false
        viewModel.isLoadingState.value = false
    }
}
