package com.solrevan.app.calvafen

import androidx.lifecycle.MutableLiveData
import app.auth.AuthManager
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector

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


}
