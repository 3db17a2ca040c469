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
/** The four effects' one body: [step] run with the effect's page, context, scaffold state and email. */
open class ReceiptSnackbarEffect(
    private val page: order.details.OrderDetailsPage,
    private val context: Context,
    private val scaffoldState: androidx.compose.material.ScaffoldState,
    private val email: String,
    private val step: suspend (order.details.OrderDetailsPage, Context, androidx.compose.material.ScaffoldState, String) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = step(page, context, scaffoldState, email)
}

class PreferenceSnackbarEffect(
    page: order.details.OrderDetailsPage,
    context: Context,
    scaffoldState: androidx.compose.material.ScaffoldState,
    email: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ReceiptSnackbarEffect(page, context, scaffoldState, email, ::checkCartFrameCoroutine)

class SecondPreferenceSnackbarEffect(
    page: order.details.OrderDetailsPage,
    context: Context,
    scaffoldState: androidx.compose.material.ScaffoldState,
    email: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ReceiptSnackbarEffect(page, context, scaffoldState, email, ::checkCartContactCoroutine)

class TrackingPreferenceSnackbarEffect(
    page: order.details.OrderDetailsPage,
    context: Context,
    scaffoldState: androidx.compose.material.ScaffoldState,
    email: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ReceiptSnackbarEffect(page, context, scaffoldState, email, ::checkCartFrameLensCoroutine)

class TrackingSecondPreferenceSnackbarEffect(
    page: order.details.OrderDetailsPage,
    context: Context,
    scaffoldState: androidx.compose.material.ScaffoldState,
    email: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ReceiptSnackbarEffect(page, context, scaffoldState, email, ::checkCartLensCoroutine)
