/*
 * Builds a screen-viewed analytics event from the given ScreenData and posts it on the IO
 * dispatcher, but only when the analytics app flag is on. VTO screens get a VtoScreenViewedEvent
 * that carries customerId; all other screens get a ScreenViewedEvent that carries pageName. Both
 * share the receiver's viewport size, platform and session-based device id. Exceptions thrown
 * while building or posting are logged, not propagated.
 */
package analytics

import android.util.Log
import app.analytics.PostScreenViewedEvent
import app.analytics.PostVtoScreenViewedEvent
import app.analytics.ScreenViewedEventType
import app.analytics.VtoScreenViewedEventType
import app.screen.PdpSource
import app.screen.ScreenData
import com.solrevan.analytics.models.ScreenViewedEvent
import com.solrevan.analytics.models.VtoScreenViewedEvent
import com.solrevan.app.appflags.AppFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends screen viewed events to the analytics backend.
 */
internal suspend fun WarbyAnalyticsImpl.ScreenViewedSender(
    screenInfo: ScreenData,
) {
    // Returning before the try means a disabled flag sends and logs nothing.
    if (!appFlagProvider.getFlagBooleanValue(AppFlags.WARBY_ANALYTICS)) return

    try {
        if (screenInfo.type == PdpSource.VTO) {
            // A null sessionId becomes an empty deviceId rather than skipping the send.
            val vtoEvent = VtoScreenViewedEvent(
                eventType = VtoScreenViewedEventType.VTO_MINUS_SCREEN_MINUS_VIEWED,
                pageId = screenInfo.pageId,
                deviceId = sessionId ?: "",
                customerId = userId,
                viewportWidth = screenWidth,
                viewportHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenInfo)
            )

            // The post runs on IO, and this function resumes only after it completes or throws.
            withContext(Dispatchers.IO) {
                analyticsApi.PostVtoScreenViewedEvent(vtoEvent)
            }
        } else {
            val event = ScreenViewedEvent(
                eventType = ScreenViewedEventType.SCREEN_MINUS_VIEWED,
                deviceId = sessionId ?: "",
                pageId = screenInfo.pageId,
                pageName = screenInfo.pageName,
                viewportWidth = screenWidth,
                viewportHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenInfo)
            )

            withContext(Dispatchers.IO) {
                analyticsApi.PostScreenViewedEvent(event)
            }
        }
    } catch (e: Exception) {
        Log.e("WarbyAnalyticsImpl", "Error sending screen viewed event", e)
    }
}
