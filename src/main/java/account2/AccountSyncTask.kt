package account2

import com.solrevan.app.account.ui.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block [AccountViewModel.syncAccount] names: the account state loaded again from the
 * services, the widgets reloaded (a forced refresh), and published as [AccountViewModel.accountState].
 */
internal fun AccountSyncTask(
    viewModel: AccountViewModel,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { viewModel.accountStateLoader(true) }
