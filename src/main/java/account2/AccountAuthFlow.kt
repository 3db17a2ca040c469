package account2

import android.app.Activity
import com.solrevan.app.account.ui.AccountViewModel
import app.screen.PdpSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
    authManager.launchLogin(activity, showSignUp = !skipAccountCreate, source = PdpSource.ACCOUNT)
    loading.set(false)
    finishLoading(true)
}

/** The launch block [AccountViewModel.startAccountFlow] names: the auth flow for the given activity. */
internal fun AccountAuthFlow(
    viewModel: AccountViewModel,
    activity: Activity?,
    skipAccountCreate: Boolean,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { viewModel.accountAuthFlow(activity!!, skipAccountCreate) }
