package com.solrevan.app.ketch

import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import androidx.lifecycle.viewModelScope
import com.solrevan.app.ketch.models.Identity
import com.solrevan.app.ketch.models.KetchConfig
import com.solrevan.app.ketch.models.PrivacyBannerConfig
import kotlinx.coroutines.launch
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import kotlinx.coroutines.flow.MutableStateFlow
import app.network.ApiResponse
import app.network.KetchPrivacyService
import app.network.LoadState
import privacy.PrivacyState
import app.ui.callbacks.updateConsent
import privacy.initializePrivacyBanner
import privacy.loadConsentConfigBody
import app.flow4.ScreenDirector
import android.content.Context
import java.util.ArrayList

/**
 * uiState begins in LOADING with no data or error.
 */
class PrivacyBannerViewModel(
    internal val ketchPrivacyService: KetchPrivacyService,
    @JvmField internal val opexEventManager: ErrorLogger,
    internal val analyticsManager: AnalyticsTracker
): ScreenDirector() {

    private val dispatcher: RowMarker = RowMarkerImpl.instance
    internal var privacyState: PrivacyState? = null
    internal var ketchConfig: KetchConfig? = null
    internal var advertisingId: String? = null
    val uiState = MutableStateFlow<ApiResponse<PrivacyBannerConfig>>(ApiResponse(null, null, LoadState.LOADING, null))

    /** The app's context, taken at the sheet's load: where a choice is kept (ConsentBannerCallbacks). */
    private var appContext: Context? = null

    /** The consent the privacy sheet last posted (FINAL_RESULTS to the allow/deny value), for the US flow: sent to the
     *  consent service for this device's identity and kept as the banner page's choice is (PrivacyBannerJsBridge), so
     *  the banner is not asked again; a denial keeps analytics off. */
    var privacyUpdate: Pair<String, String>? = null
        set(value) {
            field = value
            val context = appContext ?: return
            app.ui.callbacks.ConsentBannerCallbacks(context).setConsent(value?.second == app.ui.callbacks.KETCH_CONSENT_DENIED)
            // The sheet closes before it posts, which clears this view model: the send is not cancelled with it.
            viewModelScope.launch(dispatcher.IO + kotlinx.coroutines.NonCancellable) {
                advertisingId?.let { updateConsent(it) }
                advertisingId?.let { loadConsentConfigBody(it) }
            }
        }

    /** The privacy sheet's load on each resume (off the main thread): this device's advertising id (the banner's identity,
     *  as the launch's consent load reads it), then the banner's config into uiState. */
    suspend fun showPrivacyBanner(context: Context) {
        appContext = context.applicationContext
        advertisingId = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context).id
        initializePrivacyBanner()
    }

    /**
     * Initialization runs on the IO dispatcher as soon as the view model exists, before any screen
     * observes uiState.
     */
    init {
        viewModelScope.launch(dispatcher.IO) {
            initializePrivacyBanner()
        }
    }

    // The advertising id is the only identity, added once it is known.
    fun buildIdentities(): ArrayList<Identity> {
        val list = ArrayList<Identity>()
        val id = advertisingId
        if (id != null) {
            list.add(Identity("aaid", id))
        }
        return list
    }

    /**
     * Does nothing while advertisingId is null, so consent is not loaded until the id is known.
     */
    fun syncConsent() {
        val id = advertisingId
        if (id != null) {
            viewModelScope.launch(dispatcher.IO) {
                loadConsentConfigBody(id)
            }
        }
    }
}

/** The IO dispatcher under the name this view model reads. */
private val RowMarker.IO get() = io()
