package app.wizard.quiz

import com.solrevan.app.common.model.account.WPCustomerProfile
import com.solrevan.app.wizard.WizardQuizViewModel
import kotlinx.coroutines.flow.update

/**
 * Customer profile fetch for [WizardQuizViewModel].
 *
 * Skips the request when the user is not authenticated. Otherwise
 * fetches the customer and, on success, stores it in
 * [uiState.customerProfile]. Clears the loading flag on completion.
 */

internal suspend fun WizardQuizViewModel.wizardProfileLoadTask() {
    // Unauthenticated users skip the request but still get loading cleared.
    if (!accountManager.isAuthenticated()) {
        getLoading().value = false
        return
    }

    val response = accountService.getCustomer()
    // On failure the previous customerProfile is kept; loading is cleared either way.
    if (response.isSuccess) {
        val customerProfile: WPCustomerProfile = response.data()!!
        uiState.update { uiState ->
            uiState.copy(
            customerProfile = customerProfile,
        )
        }
    }
    getLoading().value = false
}
