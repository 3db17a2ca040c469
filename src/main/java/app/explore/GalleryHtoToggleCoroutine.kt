package app.explore

import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.PageType
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (ActionLambda2 kind 9, the listing toolbar's home try-on toggle): the toggle names the
 * gallery to show (with or without home try-on), which is loaded with the filters now selected, as the listing's
 * own reload does.
 */
class GalleryHtoToggleCoroutine(
    private val viewModel: ExploreViewModel,
    private val galleryId: String,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadPageContent(galleryId, viewModel.getPageType() == PageType.FRAMES_PLP)
    }
}
