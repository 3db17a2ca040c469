package account2

import com.solrevan.app.account.ui.AccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics2.AnalyticsEvent as TrackedAction

/**
 * Contact Us email opener for [AccountViewModel].
 *
 * Tracks the button press, then opens the support email on the
 * main dispatcher via [emailHelp].
 */

internal suspend fun AccountViewModel.contactUsEmailTask() {
    // Tracking happens before the fetch, so a press is recorded even if the fetch fails.
    screen.trackButton(TrackedAction.CONTACT_US_EMAIL)
    // The email is fetched on the caller's dispatcher; only opening it is moved to main.
    val email = storeRepository.getSupportEmail()
    withContext(Dispatchers.Main) {
        emailHelp(email)
    }
}
