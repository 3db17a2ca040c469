package com.solrevan.app.notifications

import androidx.lifecycle.viewModelScope
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector
import app.notifications.ui.SaveLastShownTimeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.notifications.ui.NotificationPromptRepository as PromptEligibility

/**
 * Exposes the eligibility checker internally so the screen binder can query it directly.
 */
class NotificationPromptViewModel(
    @JvmField internal val notificationPermissionManager: PromptEligibility
) : ScreenDirector() {
    private val dispatchers: RowMarker = RowMarkerImpl.instance

    init {
        // The prompt is shown with its view model: the time it was shown is kept, so it is not asked again.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(dispatchers.io, block = SaveLastShownTimeCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
