package tracking

import android.app.Application
import app.analytics2.AnalyticsTracker
import app.screen.ScreenData
import events.AnalyticsEvent

/** The collector tracker's name for the app's button names (`app.analytics2.AnalyticsEvent`, its `value`). */
typealias ButtonName = app.analytics2.AnalyticsEvent

/**
 * The app's tracker as the collector tracker (analytics.EventAnalyticsImpl) implements it, under its own member names:
 * `logEvent` = `trackEvent`, `setUser` = `setUserId`, `clearUser` = `clearAllData`, `logButtonClick` =
 * `trackButtonWithExtras`, `logButton` = `trackButton`, `logScreenView` = `trackScreenView`, `initialize` =
 * `configure`. Written from its one implementer.
 */
interface EventAnalytics {
    fun logEvent(event: AnalyticsEvent, screenData: ScreenData)
    fun clearUser()
    fun setUser(userId: String, extra: String?)
    fun logButtonClick(buttonName: String, productId: String?, map: Map<String, Any?>?)
    fun logButton(buttonName: ButtonName, productId: String?, map: Map<String, Any?>?)
    fun logScreenView(screenData: ScreenData, extra: String?)
    fun initialize(context: Application)

    /**
     * The same tracker in the dispatcher's list (`AnalyticsTracker`): each call handed on under the name above. The
     * implementer's own suspend `trackEvent`/`trackButtonWithExtras` keep it from taking the interface's names itself.
     */
    class AsTracker(val analytics: EventAnalytics) : AnalyticsTracker {
        override fun trackEvent(analyticEvent: AnalyticsEvent, screenData: ScreenData) = analytics.logEvent(analyticEvent, screenData)
        override fun clearAllData() = analytics.clearUser()
        override fun setUserId(userId: String, attribute: String?) = analytics.setUser(userId, attribute)
        @Suppress("UNCHECKED_CAST")
        override fun trackButtonWithExtras(buttonName: String, metadata: String?, map: Map<*, *>?) =
            analytics.logButtonClick(buttonName, metadata, map as Map<String, Any?>?)
        @Suppress("UNCHECKED_CAST")
        override fun trackButton(button: ButtonName, metadata: String?, map: Map<*, *>?) =
            analytics.logButton(button, metadata, map as Map<String, Any?>?)
        override fun trackScreenView(screenData: ScreenData, label: String?) = analytics.logScreenView(screenData, label)
        override fun configure(context: Application) = analytics.initialize(context)
    }
}
