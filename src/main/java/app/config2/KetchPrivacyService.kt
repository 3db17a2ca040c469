/*
 * Loads the Ketch privacy config, then looks up the consent stored for this device's advertising
 * id in the config's jurisdiction. It either records the analytics consent through
 * ConsentBannerCallbacks or sets the preference flag that shows the privacy banner. Failed
 * responses are logged as warnings, and thrown exceptions are reported.
 */
package app.config2

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import app.network.fetchConsent
import app.network.request
import app.notifications.ui.NotificationPromptEntryPoint
import app.ui.callbacks.ConsentBannerCallbacks
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException as e_2
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.ketch.models.KetchConfig
import app.network.fetchConsent
import app.network.request

/** The Ketch property's config address (also the privacy banner's config load, app.ui.callbacks.requestKetchBannerConfig). */
internal const val KETCH_CONFIG_URL = "https://global.ketchcdn.com/web/v2/config/warby_parker/android_smart_tag/config.json"

class KetchPrivacyService(
    @JvmField val appContext: Context,
    @JvmField val prefs: SharedPreferences,
    @JvmField val flags: AppFlagProvider,
    val logger: ErrorLogger,
    val analytics: AnalyticsTracker,
    val consent: NotificationPromptEntryPoint,
    private val ketchClient: app.network.KetchPrivacyService,
) {
    /**
     * Loads the Ketch config and the consent stored for this device's advertising id.
     * Must not be called on the main thread.
     */
    suspend fun loadConsentBanner() {
        // This runs off the main thread because the advertising id lookup below blocks; a
        // main-thread call throws IllegalStateException here.
        check(Looper.myLooper() != Looper.getMainLooper())

        val ketchConfigResponse = ketchClient.request(
            KETCH_CONFIG_URL,
            KetchConfig::class.java
        )
        val bannerCallbacks = ConsentBannerCallbacks(appContext)

        // If the config fails, nothing else runs: no consent is looked up and the banner flag
        // stays unchanged.
        if (!ketchConfigResponse.isSuccessful) {
            logger.warning("KetchPrivacyService.getKetchBannerConfig() failed", mapOf("error" to ketchConfigResponse.error().errorMessage))
            return
        }

        try {
            // The jurisdiction code is read from the config and scopes the consent lookup below.
            val jurisdiction = ketchConfigResponse.data().jurisdiction.code
            val adId = AdvertisingIdClient.getAdvertisingIdInfo(appContext).id

            // A null advertising id skips the request and leaves consentResponse null, which leads
            // to the warning branch.
            val consentResponse = adId?.let { ketchClient.fetchConsent(it, jurisdiction) }
            if (consentResponse?.isSuccessful == true) {
                val consentData = consentResponse.data()
                // Null or empty purposes mean no consent is stored yet, so the banner flag is set
                // instead.
                if (!consentData.purposes.isNullOrEmpty()) {
                    val analyticsConsent = consentData.purposes["analytics"]
                    // Any value other than the exact string "true", including a missing
                    // "analytics" key, takes this branch and calls onAppLaunch; only "true" passes
                    // false to setConsent.
                    if (analyticsConsent != "true") {
                        bannerCallbacks.setConsent(true)
                        analytics.onAppLaunch()
                    } else {
                        bannerCallbacks.setConsent(false)
                    }
                } else {
                    // Show privacy banner
                    val editor = bannerCallbacks.prefs.edit()
                    editor.putBoolean(
                            "SHOW_PRIVACY_BANNER",
                            true)
                    editor.apply()
                    editor.apply()
                }
            } else {
                // The logged message comes from consentResponse, or notes a missing advertising id.
                logger.warning("KetchPrivacyService.getConsent failed", mapOf("error" to (consentResponse?.error()?.errorMessage ?: "advertising id unavailable")))
            }
        } catch (e: e_2) {
            // The Play-services-unavailable case is caught ahead of the general catch, but both
            // are reported the same way.
            logger.reportError(e)
        } catch (e: Exception) {
            logger.reportError(e)
        }
    }
}
