package app.orders

import app.network.ApiResponse
import app.network.LoadState
import app.orders.ui.OrderProcessor
import app.wizard.ui.toFilterSet
import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel
import com.solrevan.app.account.orders.uimodel.ProcessedTrackerStatus
import order.details.OrderDetailsPage
import order.details.OrderStatusType
import order.details.StoreItemModel

/**
 * The order details' first step, on the main thread: the page shows progress and the order asked for
 * becomes the loaded one (OrderDetailsLoadingCoroutine is its decompiled form).
 */
class OrderMainThreadTask(private val viewModel: OrderDetailsViewModel, private val orderId: Int) {
    fun run() {
        viewModel.state.value = ApiResponse(null, null, LoadState.LOADING, null)
        viewModel.loadedOrderId = orderId
    }
}

/** The order details' second step, in the background: the order is fetched and becomes the page's state. */
class OrderBackgroundTask(private val viewModel: OrderDetailsViewModel, private val orderId: Int) {
    suspend fun run() {
        viewModel.loadOrderDetailsCoroutine(orderId)
    }
}

/**
 * The details page of a fetched order: the account service's order comes as its page already; an order
 * of the order service (a processed order with its button) gets its page here, its tracker the steps
 * up to where the order is (received or cancelled, the lab while it is there, shipped, delivered).
 */
fun toUiState(order: Any): OrderDetailsPage = when (order) {
    is OrderDetailsPage -> order
    is StoreItemModel -> {
        val processed = order.processedOrder
        val type = processed.status.type
        val steps = listOfNotNull(
            if (type == OrderStatusType.CANCELLED) OrderStatusType.CANCELLED else OrderStatusType.RECEIVED,
            OrderStatusType.AT_THE_LAB.takeIf { type == OrderStatusType.AT_THE_LAB },
            OrderStatusType.SHIPPED,
            OrderStatusType.DELIVERED.takeIf { type == OrderStatusType.DELIVERED },
        )
        OrderDetailsPage(
            processed, null, OrderProcessor.isStandardOrder(processed),
            steps.map { ProcessedTrackerStatus(it.label, null, it) }.toFilterSet(),
            order.buttonMode, null, null, false,
        )
    }
    else -> throw IllegalArgumentException("Not an order: $order")
}
