package app.explore

import com.solrevan.app.explore.ExploreViewModel

internal suspend fun vtoDemoNavigationJob(fragment: ExploreComposeDelegate) {
    // Navigates on only when the notification prompt should be shown
    val shouldShowNotificationPrompt =
        (fragment.director as ExploreViewModel).notificationPermissionManager.shouldShowPrompt(fragment.fragment.requireActivity())
    // The try-on demo starts only when the notification prompt is due; otherwise nothing happens.
    if (shouldShowNotificationPrompt) {
        fragment.flowCoordinator.triggerTryOnDemo()
    }
}

/**
 * The job `ExploreStartup` launches on the fragment's lifecycle scope (R8's suspend lambda `(fragment, completion)`):
 * the step above.
 */
class VtoDemoNavigationJob(
    private val fragment: ExploreComposeDelegate,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vtoDemoNavigationJob(fragment)
}
