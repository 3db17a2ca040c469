package focus

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a focused text launches in its scope (`app.images.LinkClickHandler`, mode 1): brings the item the
 * requester is attached to into view. Written from its caller; the continuation argument is the one the decompiled
 * call passes (null), as for any suspend lambda made before it runs.
 */
@OptIn(ExperimentalFoundationApi::class)
class OnFocusedBlock(
    private val requester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}
