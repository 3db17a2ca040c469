package app.explore

import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (ActionLambda2 kind 9, the listing toolbar's home try-on toggle): the toggle names the
 * gallery to show (with or without home try-on); the first-commit `searchCoroutine` is that job (the saved pages
 * cleared, the gallery loaded, the view model's home try-on flag `hasPendingAction` flipped, which the listing reads
 * to show its quick-add buttons).
 */
class GalleryHtoToggleCoroutine(
    private val viewModel: ExploreViewModel,
    private val galleryId: String,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.searchCoroutine(galleryId)
    }
}
