package app.vto.frames

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.solrevan.app.vto.frames.FramesVTOViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The frames try-on pager's page effect (FramesVtoLambda, keyed on the pager state): each page the pager settles on
 * once the starting frame is found (the AR helper's start puts that frame on first) puts its frame on the face, as a
 * swatch click does (DispatchLambda 27: the colour's id, its medium width, the model loaded; the frame the screen
 * opened with keeps its matched colour); the last loaded page pages in the next frames
 * (fetchFramesPage; the loading flag the page card raises for a page not loaded yet, ToolbarTabLambda 1, is
 * cleared after it).
 */
class PageChangeEffect(
    private val context: Context,
    private val viewModel: FramesVTOViewModel,
    private val pagerState: PagerState,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        snapshotFlow { pagerState.settledPage }.collect { page -> applySettledPage(context, viewModel, page) }
    }
}

/** One settled page of the frames pager (PageChangeEffect, SuspendProcessor kind 11 of CollectFlowJob); [start]: the
 *  starting frame's page, whose colour (the one asked for) is loaded although it already is the selected one. */
internal suspend fun applySettledPage(context: Context, viewModel: FramesVTOViewModel, page: Int, start: Boolean = false) {
    if (!start && viewModel.loadingState.value != false) return
    val colors = viewModel.frameColors.getOrNull(page) ?: return
    val color = colors.getOrNull(if (page == viewModel.matchedPage) viewModel.matchedColorIndex else 0) ?: colors.firstOrNull()
    if (color != null && (start || color.id != viewModel.selectedModelId)) {
        viewModel.selectedModelId = color.id
        viewModel.selectedColor = viewModel.getMediumWidthValue(color.widthVariants)
        viewModel.launchModelLoad(context)
    }
    if (page >= viewModel.frameColors.size - 1 && viewModel.loadedCount < viewModel.totalFrames) {
        viewModel.isLoadingState.value = true
        try {
            viewModel.fetchFramesPage()
        } catch (e: RuntimeException) {
            viewModel.showError.value = true
        }
        viewModel.isLoadingState.value = false
    }
}
