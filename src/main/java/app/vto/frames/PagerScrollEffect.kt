package app.vto.frames

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.solrevan.app.vto.frames.FramesVTOViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The frames pager's start (FramesVtoContent, composed once the first frames are loaded): the pager goes to the page
 * of the frame the screen was opened for (fetchFramesPage's matchedPage; 0 when none matched).
 */
class PagerScrollEffect(
    private val context: Context,
    private val viewModel: FramesVTOViewModel,
    private val pagerState: PagerState,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (viewModel.matchedPage in 0 until pagerState.pageCount) {
            pagerState.scrollToPage(viewModel.matchedPage)
        }
    }
}
