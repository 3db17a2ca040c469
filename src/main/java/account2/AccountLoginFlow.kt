package account2

import android.app.Activity
import com.solrevan.app.account.ui.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Connects the auth manager with the given [Activity] while the
 * loading flag is set, then finishes loading.
 */

internal suspend fun AccountViewModel.accountLoginFlow(
    activity: Activity,
) {
    // The loading flag stays set for the whole connect call, so a concurrent account state load
    // returns early instead of racing it.
    loading.set(true)
    try {
        authManager.connectWithActivity(activity)
    } finally {
        loading.set(false)
        finishLoading(true)
    }
}

/** The launch block [AccountViewModel.onActivityResume] names: the login flow for the given activity. */
internal fun AccountLoginFlow(
    viewModel: AccountViewModel,
    activity: Activity?,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { viewModel.accountLoginFlow(activity!!) }
