/*
 * Reads the page's sent receipt result and, only when it is non-null, shows the order-action
 * snackbar with the flag false.
 */
package app.orders

import android.content.Context
import order.details.OrderDetailsPage
import androidx.compose.material.ScaffoldState as e2_2

internal suspend fun checkCartLensCoroutine(
    page: OrderDetailsPage,
    context: Context,
    scaffoldState: e2_2,
    message: String,
) {
    val sent = page.sentReceiptResult

    if (sent == null) {
        return
    }

    showOrderActionSnackbar(context, scaffoldState.snackbarHostState, false, sent, message)
}
