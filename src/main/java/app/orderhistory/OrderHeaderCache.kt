package app.orderhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.wizard.ui.OrderHistoryComposables

/** The order history fragment's content: the order history screen (its view model from the nearest owner). */
object OrderHeaderCache {
    @Composable
    fun PurchaseHistoryHeader() {
        OrderHistoryComposables.OrderHistoryScreen(z0.r_2.of(currentComposer), 0)
    }
}
