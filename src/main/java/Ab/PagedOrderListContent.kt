@file:JvmName("PagedOrderListContentKt")

package Ab

import I9.ActionCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow4.FlowCoordinator
import app.orderhistory.OrderClickHandler
import app.paymentsheet.Callback2
import app.wizard.ui.OrderHistoryComposables
import emptystate.EmptyOrdersKt
import order.details.StoreItemModel
import theme.localScreenState
import java.util.Locale

/**
 * The paged order history's scaffold body (`ComposeScreenLambda`, built by `OrderHistoryComposables.PagedOrderList`),
 * written as its sibling, the single-page body (`account.StickyFrameComposable` kind 2), draws its list: the page view
 * logged once, then the empty-orders state when no order is loaded, else the loaded orders as order cards (a tap asks
 * the top-level handler for the order's details, the card's action button goes to the details handler), each row read
 * through the paging items so the next page loads as the list nears its end. The navigation controller is the top
 * bar's; the body does not read it.
 */
@Composable
fun PagedOrderListContent(
    padding: PaddingValues,
    logPageView: ActionCallback,
    items: List<*>,
    lazyPagingItems: androidx.paging.compose.c_2<*>,
    topLevelActionHandler: Callback2,
    detailsActionHandler: Callback2,
    flowCoordinator: FlowCoordinator,
    locale: Locale,
) {
    val screenState = localScreenState.current
    LaunchedEffect(logPageView) { logPageView.invoke() }
    Column(
        Modifier.fillMaxWidth().padding(padding),
        verticalArrangement = Arrangement.spacedBy(screenState.spacing.dp),
    ) {
        if (items.isEmpty()) {
            EmptyOrdersKt.EmptyOrders(flowCoordinator, locale, currentComposer, 72)
        } else {
            LazyColumn {
                items(lazyPagingItems.itemCount) { index ->
                    val item = lazyPagingItems[index] as StoreItemModel?
                    if (item != null) {
                        val onClick = remember(topLevelActionHandler, item) { OrderClickHandler(topLevelActionHandler, item, 0) }
                        OrderHistoryComposables.OrderItemCard(item, onClick, detailsActionHandler, Modifier, currentComposer, 0)
                        Spacer(Modifier.height(screenState.spacing.dp))
                    }
                }
            }
        }
    }
}
