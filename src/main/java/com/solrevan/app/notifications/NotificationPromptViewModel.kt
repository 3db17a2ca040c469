package com.solrevan.app.notifications

import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector
import notificationsui.PromptEligibility

/**
 * Exposes the eligibility checker internally so the screen binder can query it directly.
 */
class NotificationPromptViewModel(
    internal val notificationPermissionManager: PromptEligibility
) : ScreenDirector() {
    private val dispatchers: RowMarker = RowMarkerImpl
}
