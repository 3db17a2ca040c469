package settings

import app.analytics.BaseUrlProvider

/**
 * The app's settings as the collector tracker (analytics.EventAnalyticsImpl) reads them, written from that one caller:
 * the collector's base path is the senders' base URL (`BaseUrlProvider`, the `com.solrevan.analytics.baseUrl` setting).
 */
class AppSettings {
    fun analyticsBasePath(): String = BaseUrlProvider.instance.invoke() as String
}
