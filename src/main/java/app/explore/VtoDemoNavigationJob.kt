package app.explore

internal suspend fun vtoDemoNavigationJob(fragment: ExploreFragment2) {
    // Navigates on only when the notification prompt should be shown
    val shouldShowNotificationPrompt =
        fragment.director.notificationPermissionManager.shouldShowPrompt(fragment.hostFragment.requireActivity())
    // The try-on demo starts only when the notification prompt is due; otherwise nothing happens.
    if (shouldShowNotificationPrompt) {
        fragment.flowCoordinator.triggerTryOnDemo()
    }
}
