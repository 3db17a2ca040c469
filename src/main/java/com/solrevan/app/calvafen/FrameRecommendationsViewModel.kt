package com.solrevan.app.calvafen

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.auth.AuthManager
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector
import app.screen.PdpSource
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loading starts as false, and loading exposes the mutable backing field itself, so callers can
 * change it.
 */
class FrameRecommendationsViewModel(
    private val accountManager: AuthManager
) : ScreenDirector() {

    private val dispatcher: RowMarker = RowMarkerImpl.instance
    private val mutableLoading = MutableLiveData(false)

    val loading: MutableLiveData<Boolean> = mutableLoading

    /**
     * Whether the recommendations are a signed-in account's, as of the last account update (ExploreScreens.ExploreContent
     * collects it: each change reloads the recommendations page).
     */
    @JvmField val recommendations = MutableStateFlow(false)

    /**
     * After the account changes (ActionInvoker kind 6, off the main thread): the recommendations are the signed-in
     * account's, so a signed-out user is sent to the login with the activity; loading shows meanwhile.
     */
    suspend fun onAccountUpdated(activity: Activity) {
        mutableLoading.postValue(true)
        if (!accountManager.isAuthenticated()) {
            accountManager.launchLogin(activity, source = PdpSource.PAGE)
        }
        recommendations.value = accountManager.isAuthenticated()
        mutableLoading.postValue(false)
    }


}
