package app.orders

import android.content.Context
import order.details.OrderDetailsPage
import app.ui.sheet.e2_2

private suspend fun checkCartFrameLensCoroutine(
    page: OrderDetailsPage,
    context: Context,
    scaffoldState: e2_2,
    message: String,
) {
    val sent = page.sentGiftReceiptResult

    // No snackbar until a gift receipt result exists.
    if (sent == null) {
        return
    }

    // The true flag marks a gift receipt.
    showOrderActionSnackbar(context, scaffoldState.b, true, sent, message)
}
