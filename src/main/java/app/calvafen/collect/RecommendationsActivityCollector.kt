package app.calvafen.collect

import androidx.fragment.app.FragmentActivity
import com.solrevan.app.calvafen.FrameRecommendationsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The recommendations screen's answer to an account change (ActionInvoker kind 6, the explore view model's
 * onAccountUpdatedCallback, launched on the IO dispatcher with the fragment's activity): the view model's
 * [FrameRecommendationsViewModel.onAccountUpdated].
 */
class RecommendationsActivityCollector(
    private val viewModel: FrameRecommendationsViewModel,
    private val activity: FragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    /** The form ActionInvoker launches (R8's suspend lambda: the completion last). */
    constructor(viewModel: FrameRecommendationsViewModel, activity: FragmentActivity, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onAccountUpdated(activity)
    }
}
