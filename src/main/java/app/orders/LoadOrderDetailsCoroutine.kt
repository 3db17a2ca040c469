/*
 * Fetches an order by id, choosing fetchOrder when lazyDataSource holds true and
 * fetchProcessedOrder otherwise, then stores the result mapped to UI state.
 */
package app.orders

import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel

internal suspend fun OrderDetailsViewModel.loadOrderDetailsCoroutine(
    orderId: Int,
) {
    val info = this.orderDataSource
    val result = if (info.lazyDataSource.value) {
        info.fetchOrder(orderId)
    } else {
        info.fetchProcessedOrder(orderId)
    }
    this.state.value = result.map { order -> toUiState(order) }
}
