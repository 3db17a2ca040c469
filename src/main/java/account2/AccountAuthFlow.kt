package account2

import android.app.Activity
import com.solrevan.app.account.ui.AccountViewModel
import app.screen.PdpSource

/**
 * Authentication flow for [AccountViewModel].
 *
 * Launches a login or account creation flow via the auth manager,
 * then finishes loading.
 */

internal suspend fun AccountViewModel.accountAuthFlow(
    activity: Activity,
    skipAccountCreate: Boolean,
) {
    // Set for the whole launch so account state loads are skipped until login returns.
    loading.set(true)
    // Account creation is offered unless the caller asks to skip it; the source is always ACCOUNT.
    authManager.launchLogin(activity, allowAccountCreate = !skipAccountCreate, source = PdpSource.ACCOUNT)
    loading.set(false)
    finishLoading(true)
}
