/*
 * Fetches the customer through the account service and posts the result into profileState.
 */
package editprofile

import com.solrevan.app.account.editprofile.EditProfileViewModel

internal suspend fun EditProfileViewModel.loadProfileState() {
    profileState.postValue(accountService.getCustomer())
}
