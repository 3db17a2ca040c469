package account2

import com.solrevan.app.account.ui.AccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [AccountViewModel.openLocation] (the map search) for the given location query on the main dispatcher.
 */

internal suspend fun AccountViewModel.accountDispatchTask(
    locationQuery: String,
) = withContext(Dispatchers.Main) {
    // openLocation (the map search) runs on the main dispatcher whatever context the caller was on.
    openLocation(locationQuery)
}
