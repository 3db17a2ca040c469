package app.orders

import android.content.Context
import androidx.compose.material.SnackbarHostState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The order screen's receipt snackbar in the form the receipt steps (`CheckCart*Coroutine.kt`) call it: the
 * decompiled `OrderDetailsScreensKt.showOrderActionSnackbar`, whose last parameter is the continuation.
 */
internal suspend fun showOrderActionSnackbar(
    context: Context,
    snackbarHostState: SnackbarHostState,
    optedIn: Boolean,
    isSuccess: Boolean,
    email: String,
) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        OrderDetailsScreensKt.showOrderActionSnackbar(context, snackbarHostState, optedIn, isSuccess, email, it)
    }
}

/**
 * The order screen's receipt snackbar effects (`LaunchedEffect` blocks keyed on a receipt result; R8's suspend lambdas
 * `(page, context, scaffoldState, email, completion)`), written from `OrderDetailsScreensKt.OrderItemsContent` and
 * `OrderItemsWithTracking`: the gift receipt's and the receipt's snackbar, through the receipt steps beside them.
 */
class PreferenceSnackbarEffect(
    private val page: order.details.OrderDetailsPage,
    private val context: Context,
    private val scaffoldState: androidx.compose.material.ScaffoldState,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkCartFrameCoroutine(page, context, scaffoldState, email)
}

class SecondPreferenceSnackbarEffect(
    private val page: order.details.OrderDetailsPage,
    private val context: Context,
    private val scaffoldState: androidx.compose.material.ScaffoldState,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkCartContactCoroutine(page, context, scaffoldState, email)
}

class TrackingPreferenceSnackbarEffect(
    private val page: order.details.OrderDetailsPage,
    private val context: Context,
    private val scaffoldState: androidx.compose.material.ScaffoldState,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkCartFrameLensCoroutine(page, context, scaffoldState, email)
}

class TrackingSecondPreferenceSnackbarEffect(
    private val page: order.details.OrderDetailsPage,
    private val context: Context,
    private val scaffoldState: androidx.compose.material.ScaffoldState,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkCartLensCoroutine(page, context, scaffoldState, email)
}
