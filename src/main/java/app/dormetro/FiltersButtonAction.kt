package app.dormetro

import androidx.lifecycle.viewModelScope
import app.explore.loadFilterSheetJob
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * The frames gallery toolbar's filters button ([kind] 0, CheckoutItemLambda's filter-count button): opens the
 * filter screen of the listing behind the toolbar (its communicator's view model), as `loadFilterSheetJob` does.
 */
class FiltersButtonAction(
    private val viewModel: DormeTroFramesGalleryFiltersViewModel,
    private val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val explore = viewModel.selectedFrames.cmsViewModel
                // Off the main thread: the job's registry lookups refuse the main looper (it opens the sheet on main).
                explore.viewModelScope.launch(explore.dispatchers.default) { loadFilterSheetJob(explore, null) }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
