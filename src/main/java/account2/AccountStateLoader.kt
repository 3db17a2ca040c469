package account2

import com.solrevan.app.account.ui.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Account state loading for [AccountViewModel].
 *
 * Does nothing while another load is running. Otherwise loads the
 * remote account when signed in, or the local account when not,
 * and publishes the result to [accountState].
 */

internal suspend fun AccountViewModel.accountStateLoader(
    forceRefresh: Boolean,
) {
    // A load already in progress wins; this call is dropped rather than queued, so forceRefresh
    // can be lost.
    if (loading.get()) return
    val nextState = if (signedInState.value) {
        loadRemoteAccount(forceRefresh)
    } else {
        loadLocalAccount()
    }
    // Published only after the load completes, so observers never see a partial state.
    accountState.postValue(nextState)
}

/** The launch block [AccountViewModel.refreshAccount] names: one account state load. */
internal fun AccountStateLoader(
    viewModel: AccountViewModel,
    forceRefresh: Boolean,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { viewModel.accountStateLoader(forceRefresh) }
