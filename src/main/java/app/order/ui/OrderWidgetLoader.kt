/*
 * Builds the module spec for an order card widget. It fetches an order search from the widget's
 * service URL, turns each order into a UI item through the order processor and wraps the items in
 * one order card row. A missing URL, a failed response or no items all give the widget id with no
 * rows.
 */
package app.order.ui

import app.telnora.ui.ModuleSpec
import app.module.CalendarActions
import app.module.ModuleMarker
import app.module.WidgetBinding
import app.orders.ui.OrderProcessor
import app.orders.ui.OrderRepositoryHolder
import app.network.ApiResponse
import app.network.getResource
import com.solrevan.wapi.models.OrderCardWidget
import com.solrevan.wapi.models.OrderSearchResponse

class OrderWidgetLoader(
    widget: OrderCardWidget,
    private val viewModel: CalendarActions,
    private val orderProcessor: OrderProcessor,
    private val orderService: OrderRepositoryHolder,
) : ModuleMarker, WidgetBinding(widget, viewModel) {

    override suspend fun render(loadStateId: Int): ModuleSpec {
        // Casts the widget held by the base binding so its order card config can be read.
        val widget = widget as OrderCardWidget
        val serviceUrl = widget.config.serviceUrl
            ?: return ModuleSpec(widget.id, emptyList<Any>())
        val response = orderService.repository.getResource(serviceUrl, OrderSearchResponse::class.java)
        return if (response.isSuccess) {
            val orderSearchResponse = response.response
            val orders = orderProcessor.processWpOrders(0, orderSearchResponse.orders)
            // Each processed item is paired with the raw order at the same index, so item 2 goes
            // with orders[2].
            val uiOrders = orders.items.mapIndexed { index, orderItem ->
                orderProcessor.processOrderItem(orderItem, orderSearchResponse.orders[index])
            }
            if (uiOrders.isNotEmpty()) {
                val rows = listOf(OrderCardUiRow(widget.id, ArrayList(uiOrders), this))
                ModuleSpec(widget.id, rows)
            } else {
                ModuleSpec(widget.id, emptyList<Any>())
            }
        } else {
            ModuleSpec(widget.id, emptyList<Any>())
        }
    }
}

// The response's value (as UiRowCommunicator reads it).
private val <T> ApiResponse<T>.response: T get() = data()
