package app.explore

import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.ToolbarSearchValues

/**
 * Returns the current [ToolbarSearchValues] from the repository.
 */
internal suspend fun ExploreViewModel.getExploreStateAction(): ToolbarSearchValues {
    // This suspends. searchToolbarAction calls it on Dispatchers.IO.
    return repository.getToolbarSearch() as ToolbarSearchValues
}
