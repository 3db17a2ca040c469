package app.explore

import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.ScrollTo

/**
 * Looks up the module index of the [scrollTarget] component and, when found,
 * emits the next position on [navigationEvents].
 */
internal suspend fun ExploreViewModel.scrollToComponentAction(scrollTarget: ScrollTo) {
    val identifier = scrollTarget.componentName
    val componentIndex = repository.getModuleIndexByComponent(identifier)
    // -1 means no module has this component, so nothing is emitted.
    if (componentIndex != -1) {
        // Emits one past the module index, so module 0 becomes position 1.
        navigationEvents.emit(componentIndex + 1)
    }
}
