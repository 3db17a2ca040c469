package feed

import app.explore.removeFavoriteAction
import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The explore page's favourite heart (ActionInvoker kind 17, built by `ProductWidgetsKt.ExploreMessage` with the heart's
 * checked state): toggles the shown frame's favourite, the view model's `removeFavoriteAction` (true: remove, false: add).
 */
class ExploreCoroutine(
    private val isActive: Boolean,
    private val viewModel: ExploreViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form ActionInvoker launches (R8's suspend lambda: the completion last). */
    constructor(isActive: Boolean, viewModel: ExploreViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(isActive, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeFavoriteAction(isActive)
    }
}
