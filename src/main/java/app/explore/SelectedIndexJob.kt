package app.explore

import com.solrevan.app.explore.ExploreViewModel

// Looks up the index for the given route and emits it when one is found
internal suspend fun ExploreViewModel.selectedIndexJob(routeWithArgs: String?) {
    val index = repository.getSelectedIndex(routeWithArgs)

    // -1 means no index was found
    if (index != -1) {
        // Only a found index is emitted, so collectors never receive -1.
        navigationEvents.emit(index)
    }
}
