/*
 * Reads the page's sent gift receipt result and, only when it is non-null, shows the order-action
 * snackbar with the flag true.
 */
package app.orders

import android.content.Context
import order.details.OrderDetailsPage
import androidx.compose.material.ScaffoldState as e2_2

internal suspend fun checkCartFrameLensCoroutine(
    page: OrderDetailsPage,
    context: Context,
    scaffoldState: e2_2,
    message: String,
) {
    val sent = page.sentGiftReceiptResult

    if (sent == null) {
        return
    }

    showOrderActionSnackbar(context, scaffoldState.snackbarHostState, true, sent, message)
}
