package Xc

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.orders.OrderCartItemViewKt
import app.orders.OrderDetailsScreensKt
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import order.details.OrderDetailsPage
import screens.orderLines

/**
 * A lazy list's content (R8's merged name), written from its caller. Kind 2 (calvafen.collect.ScreenContentLambda2
 * kind 2, the order details scaffold's body, a LazyColumn spaced 8 dp inside the scaffold padding): the order's
 * sections as screens.OrderDetailsScaffoldContent lists them (the page, the try-at-home lines, then the other lines,
 * as OrderItemsContent splits them): header, tracker, the two line lists, the receipt preferences when shown,
 * summary, totals, shipping, delivery, contact, payments and support. The padding is applied by the caller's
 * modifier already. Other kinds are not written.
 */
class ComposeLambdaDispatcher(
    private val page: OrderDetailsPage,
    private val htoItems: List<*>,
    private val otherItems: List<*>,
    private val order: ProcessedOrder,
    private val onAction: Function1<Any?, Any?>,
    @Suppress("unused") private val padding: PaddingValues,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            2 -> scope.orderDetailsItems()
            else -> throw IllegalStateException("Xc.ComposeLambdaDispatcher kind $kind is not written")
        }
    }

    private fun LazyListScope.orderDetailsItems() {
        item { OrderDetailsScreensKt.OrderHeader(order, z0.r_2.of(currentComposer), 0) }
        item { OrderDetailsScreensKt.OrderTracker(page, z0.r_2.of(currentComposer), 0) }
        if (htoItems.isNotEmpty()) item { OrderCartItemViewKt.CartItemList(htoItems, z0.r_2.of(currentComposer), 0) }
        orderLines(otherItems, 2)
        if (page.showReceiptSection) {
            item { OrderDetailsScreensKt.OrderPreferencesSection(page, onAction, order, z0.r_2.of(currentComposer), 0) }
        }
        item { OrderDetailsScreensKt.OrderSummaryList(page, z0.r_2.of(currentComposer), 0) }
        item { OrderDetailsScreensKt.OrderTotalsSection(page, z0.r_2.of(currentComposer), 0) }
        item { OrderDetailsScreensKt.ShippingInfo(order, z0.r_2.of(currentComposer), 0) }
        order.delivery?.let { delivery -> item { OrderDetailsScreensKt.DeliveryInfo(delivery, z0.r_2.of(currentComposer), 0) } }
        item { OrderDetailsScreensKt.ContactInfo(order, z0.r_2.of(currentComposer), 0) }
        items(order.payments) { payment -> OrderDetailsScreensKt.PaymentItem(payment, z0.r_2.of(currentComposer), 0) }
        item { OrderDetailsScreensKt.ContactSupportSection(onAction, z0.r_2.of(currentComposer), 0) }
    }
}
