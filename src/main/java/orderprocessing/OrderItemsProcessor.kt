package orderprocessing

import android.content.Context
import app.analytics2.ErrorLogger
import app.cart.ui.ContactsPromotions
import app.checkout.ui.InsuranceRepository
import app.orders.ui.OrderProcessor
import com.solrevan.app.common.model.account.order.Order
import ordermodel.ProcessedOrders

/**
 * The placed orders processed as the account's orders are ([OrderProcessor], with the same inputs: the context its
 * texts come from, the error logger, the contacts promotions and the insurance repository).
 */
class OrderItemsProcessor(
    context: Context,
    formatter: ErrorLogger,
    catalog: ContactsPromotions,
    itemMapper: InsuranceRepository,
) {
    private val processor = OrderProcessor(context, formatter, catalog, itemMapper)

    fun process(orders: List<Order>): ProcessedOrders = ProcessedOrders(processor.processOrderList(orders).items)
}
