/*
 * Marks the view model's state as loading, then fetches orders from its data source and stores the
 * response as the new state.
 */
package app.orderhistory

import app.network.ApiResponse
import app.network.LoadState
import com.solrevan.app.account.orders.plp.OrderHistoryViewModel

class LoadOrderHistoryJob(private val model: OrderHistoryViewModel) {
    suspend fun run() {
        model.state.value = ApiResponse(null, null, LoadState.LOADING, null)
        val response =
            if (model.orderDataSource.lazyDataSource.value) {
                model.orderDataSource.searchOrders(offset = 0, limit = 10)
            } else {
                model.orderDataSource.fetchOrders()
            }
        @Suppress("UNCHECKED_CAST")
        model.state.value = response as ApiResponse<Any>
    }
}
