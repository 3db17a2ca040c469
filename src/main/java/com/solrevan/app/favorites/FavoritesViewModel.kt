package com.solrevan.app.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ApiResponse

/**
 * The favorites screen's view model, written from its callers: the favorites fragment's screen
 * (ComposeFragmentHost, variant 2, holds it as its target) and that screen's content (ScreenLambda2's
 * favorites body), which observes [favorites] beside the explore page and shows LOADING until a value
 * is published. No caller in the code publishes one yet.
 */
class FavoritesViewModel : ViewModel() {
    val favorites = MutableLiveData<ApiResponse<Any?>>()
}
