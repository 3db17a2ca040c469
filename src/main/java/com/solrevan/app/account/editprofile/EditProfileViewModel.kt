package com.solrevan.app.account.editprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AccountApi
import app.flow4.ScreenDirector
import app.network.ApiResponse
import com.solrevan.app.common.model.account.WPCustomerProfile
import editprofile.loadProfileState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The edit-profile screen's director: the customer's profile as last loaded or saved ([profileState], which
 * EditProfileForm observes and posts to) and the account service the form saves through.
 */
class EditProfileViewModel(val accountService: AccountApi) : ScreenDirector() {
    val profileState = MutableLiveData<ApiResponse<WPCustomerProfile?>>()

    /** Fetches the customer's profile again and posts it (or the error) to [profileState]. */
    fun loadProfile() {
        viewModelScope.launch(Dispatchers.IO) { loadProfileState() }
    }
}
