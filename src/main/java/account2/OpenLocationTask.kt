package account2

import com.solrevan.app.account.ui.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block [AccountViewModel.openLocation] names: the map search of [OpenMapCoroutine]
 * (a suspend lambda compiled to a class, so it runs as the block itself).
 */
@Suppress("UNCHECKED_CAST")
internal fun OpenLocationTask(
    viewModel: AccountViewModel,
    location: String,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    OpenMapCoroutine(viewModel, location, null) as suspend CoroutineScope.() -> Unit
