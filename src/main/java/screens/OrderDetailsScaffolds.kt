@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.checkout.ui.OrderItemsListLambda
import app.orders.ContentCardLambda
import app.orders.OrderCartItemViewKt
import app.orders.OrderActionsItem
import app.orders.OrderDetailsScreensKt
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import kotlin.jvm.internal.Lambda
import order.details.OrderDetailsPage

/**
 * The order details screen's scaffold (`OrderDetailsScreensKt.OrderItemsContent`, kind 2): the screen's top bar
 * (`ContentCardLambda` kind 0), the order's floating button, the receipt snackbars on [scaffoldState], and the
 * order's sections in a list: header, the horizontal tracker, the try-at-home lines then the other lines, the receipt
 * preferences (when the page shows them), the order summary (its totals section, shown once), shipping, delivery,
 * contact, payments and the support section. Written from its caller and the section composables beside it (nothing shows their order; a reading).
 */
class OrderDetailsScaffoldContent(
    private val scaffoldState: ScaffoldState,
    private val onAction: Function1<Any?, Any?>,
    private val state: OrderDetailsPage,
    private val htoItems: List<*>,
    private val otherItems: List<*>,
    private val order: ProcessedOrder,
    @Suppress("unused") private val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        OrderDetailsScaffold(scaffoldState, onAction, state, htoItems, otherItems, order, tracking = false)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

/**
 * The order details scaffold of an order with a tracker (`OrderDetailsScreensKt.OrderItemsWithTracking`, kind 1): as
 * [OrderDetailsScaffoldContent], the vertical tracker with its track button (`OrderTrackerSection`) in place of the
 * horizontal one. The nav controller the caller remembers is kept; no call tells where it would navigate.
 */
class TrackingScaffoldContent(
    private val scaffoldState: ScaffoldState,
    private val order: ProcessedOrder,
    @Suppress("unused") private val navController: NavHostController,
    private val onAction: Function1<Any?, Any?>,
    private val state: OrderDetailsPage,
    private val htoItems: List<*>,
    private val otherItems: List<*>,
    @Suppress("unused") private val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        OrderDetailsScaffold(scaffoldState, onAction, state, htoItems, otherItems, order, tracking = true)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

@Composable
private fun OrderDetailsScaffold(
    scaffoldState: ScaffoldState,
    onAction: Function1<Any?, Any?>,
    state: OrderDetailsPage,
    htoItems: List<*>,
    otherItems: List<*>,
    order: ProcessedOrder,
    tracking: Boolean,
) {
    val topBar = ContentCardLambda(0, onAction)
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { topBar.invoke(z0.r_2.of(currentComposer), 0) },
        floatingActionButton = {
            OrderDetailsScreensKt.OrderActionButton(state.floatingButtonMode, order, onAction, z0.r_2.of(currentComposer), 0)
        },
    ) { padding ->
        OrderDetailsBody(padding, onAction, state, htoItems, otherItems, order, tracking)
    }
}

/** The order details scaffold's body inside the scaffold's [padding]: the order's sections in a list (see
 * [OrderDetailsScaffoldContent]); also the body of the tracking scaffold `orderlist.FBShopNowElement`. */
@Composable
internal fun OrderDetailsBody(
    padding: PaddingValues,
    onAction: Function1<Any?, Any?>,
    state: OrderDetailsPage,
    htoItems: List<*>,
    otherItems: List<*>,
    order: ProcessedOrder,
    tracking: Boolean,
) {
    LazyColumn(Modifier.padding(padding)) {
        item { OrderDetailsScreensKt.OrderHeader(order, z0.r_2.of(currentComposer), 0) }
        // The order's status banner (an order issue) with its links' actions, then further down the receipt preferences:
        // the list items of OrderActionsItem (variants 0 and 2).
        item { orderActions(state, onAction, order, 0) }
        item {
            if (tracking) OrderDetailsScreensKt.OrderTrackerSection(0, state, onAction, z0.r_2.of(currentComposer))
            else OrderDetailsScreensKt.OrderTracker(state, z0.r_2.of(currentComposer), 0)
        }
        if (htoItems.isNotEmpty()) item { OrderCartItemViewKt.CartItemList(htoItems, z0.r_2.of(currentComposer), 0) }
        orderLines(otherItems, if (tracking) 1 else 2)
        item { orderActions(state, onAction, order, 2) }
        item { OrderDetailsScreensKt.OrderTotalsSection(state, z0.r_2.of(currentComposer), 0) }
        item { OrderDetailsScreensKt.ShippingInfo(order, z0.r_2.of(currentComposer), 0) }
        order.delivery?.let { delivery -> item { OrderDetailsScreensKt.DeliveryInfo(delivery, z0.r_2.of(currentComposer), 0) } }
        item { OrderDetailsScreensKt.ContactInfo(order, z0.r_2.of(currentComposer), 0) }
        items(order.payments) { payment -> OrderDetailsScreensKt.PaymentItem(payment, z0.r_2.of(currentComposer), 0) }
        item { OrderDetailsScreensKt.ContactSupportSection(onAction, z0.r_2.of(currentComposer), 0) }
    }
}

/** The order's lines that are not try-at-home frames, a row each (`OrderItemsListLambda` kind 1 or 2: the line's card by
 *  its type, `OrderCartItemViewKt.CartItemByType`); each row keeps its line's expanded state, first collapsed. */
internal fun LazyListScope.orderLines(lines: List<*>, kind: Int) {
    items(lines.size) { index ->
        val states = remember(lines) { lines.map { MutableTransitionState(false) } }
        OrderItemsListLambda(kind, lines, states).invoke(this, index, z0.r_2.of(currentComposer), 0)
    }
}

/** Composes one of [OrderActionsItem]'s list items (its [variant]) in the current lazy item. */
@Composable
private fun LazyItemScope.orderActions(state: OrderDetailsPage, onAction: Function1<Any?, Any?>, order: ProcessedOrder, variant: Int) {
    OrderActionsItem(state, onAction, order, variant).invoke(this, z0.r_2.of(currentComposer), 0)
}
