package app.ui.content2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.orders.OrderCartItemViewKt
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem

/**
 * Written from its caller (`app.filter.sheet.OrderItemsContent`'s default kind: a full-width LazyRow inside a
 * BoxWithConstraints, given the order's items, that scope and the screen width in dp): the row's items, one order
 * cart item card each (`OrderCartItemViewKt.CartItemCard`); a single item takes the box's width, several take 85%
 * of the screen's so the next one shows at the edge.
 */
class DrawBorderLambda(
    private val items: ArrayList<*>,
    private val constraints: BoxWithConstraintsScope,
    private val screenWidth: Float,
) : (LazyListScope) -> Unit {

    override fun invoke(list: LazyListScope) {
        list.items(items.size) { index ->
            val itemWidth = if (items.size > 1) (screenWidth * 0.85f).dp else constraints.maxWidth
            Box(Modifier.width(itemWidth)) {
                OrderCartItemViewKt.CartItemCard(items[index] as ProcessedOrderCartItem, z0.r_2.of(currentComposer), 0)
            }
        }
    }
}
