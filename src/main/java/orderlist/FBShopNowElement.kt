@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package orderlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import order.details.OrderDetailsPage
import screens.OrderDetailsBody

/**
 * The tracking order scaffold's body (`account.StickyFrameComposable` kind 1, R8's copy of the tracking screen's
 * scaffold: `screens.TrackingScaffoldContent` takes the same captures): the order's sections with the vertical tracker,
 * inside the scaffold's padding; actions go to [onAction]. The nav controller is kept as the caller gives it.
 */
class FBShopNowElement(
    private val navController: NavHostController,
    private val order: ProcessedOrder,
    private val state: OrderDetailsPage,
    private val htoItems: List<*>,
    private val otherItems: List<*>,
    private val onAction: Function1<*, *>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            OrderDetailsBody(padding as PaddingValues, onAction as Function1<Any?, Any?>, state, htoItems, otherItems, order, tracking = true)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
