package com.solrevan.app.notifications

import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector
import app.notifications.ui.NotificationPromptRepository as PromptEligibility

/**
 * Exposes the eligibility checker internally so the screen binder can query it directly.
 */
class NotificationPromptViewModel(
    @JvmField internal val notificationPermissionManager: PromptEligibility
) : ScreenDirector() {
    private val dispatchers: RowMarker = RowMarkerImpl.instance
}
