package app.ui.callbacks

import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import app.config2.KETCH_CONFIG_URL
import app.config2.warning
import app.network.ApiResponse
import app.network.KetchPrivacyService
import app.network.LoadState
import app.network.WpApiError
import app.network.request
import com.solrevan.app.ketch.models.ConsentResponse
import com.solrevan.app.ketch.models.KetchConfig
import com.solrevan.app.ketch.models.PrivacyBannerConfig
import app.network.fetchConsent as fetchKetchConsent

/*
 * The forms the privacy banner's loads (LoadBannerConfig.kt, LoadConsentStatus.kt) call, each handing on to
 * the Ketch client's calls (app.network.KetchPrivacyServiceCalls), the error logger and the analytics tracker.
 */

/** The Ketch property's config (banner texts, jurisdiction, purposes): the address app.config2.KetchPrivacyService loads too. */
internal suspend fun KetchPrivacyService.requestKetchBannerConfig(): ApiResponse<KetchConfig> =
    request(KETCH_CONFIG_URL, KetchConfig::class.java)

internal suspend fun KetchPrivacyService.fetchConsent(id: String, country: String): ApiResponse<ConsentResponse> =
    fetchKetchConsent(id, country)

/** The banner's state before its config has loaded (PrivacyBannerViewModel.uiState's first value). */
internal val BANNER_LOADING = ApiResponse<PrivacyBannerConfig>(null, null, LoadState.LOADING, null)

internal val <T> ApiResponse<T>.response: T? get() = data

internal val ApiResponse<*>.error: WpApiError? get() = if (isError()) error() else null

internal fun ErrorLogger.logWarning(tag: String, properties: Map<String, Any?>) = warning(tag, properties)

/** Analytics off (no analytics consent): the tracker drops every later call until a launch's configure allows it again. */
internal fun AnalyticsTracker.disableAnalytics() = onAppLaunch()
