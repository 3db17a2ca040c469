/*
 * Requests one resource from the view model's service and returns the ApiResponse as a
 * FrameResponse. LoadMoreFramesJob passes a full search URL as the id.
 */
package app.vto.frames

import app.network.ApiResponse
import app.network.getResource
import com.solrevan.app.vto.frames.FramesVTOViewModel
import com.solrevan.wapi.models.FrameResponse

class FetchFrameJob(
    private val viewModel: FramesVTOViewModel,
    private val frameId: String,
) {
    suspend fun run(): ApiResponse<FrameResponse> {
        return viewModel.solreVanService.getResource<FrameResponse>(
            frameId,
            FrameResponse::class.java,
        )
    }
}
