package account2

import android.app.Activity
import com.solrevan.app.account.ui.AccountViewModel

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
    authManager.connectWithActivity(activity)
    loading.set(false)
    finishLoading(true)
}
