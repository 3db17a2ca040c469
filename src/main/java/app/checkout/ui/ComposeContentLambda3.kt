package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfo
import com.solrevan.wapi.models.ToolbarTab
import kotlin.jvm.internal.Lambda

/**
 * The composable content lambda R8 merged several one-argument contents into ([first], [second] captured; [kind]
 * picks the body), written from its callers. Kind 7 is the filter sheet grid's tab header
 * (app.ui.callbacks.DispatchLambda kind 10: the selection and the tab): the tab's name above its items.
 * Kind 15 is an order's contacts line, expanded. Kind 28 is the cart list's bullet notes (CartLazyColumnContent's item
 * after the rebate, over the cart and its view model). The other kinds' callers (cart, insurance) are in the decompiled
 * Java; their bodies are not written yet.
 */
class ComposeContentLambda3(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        when (kind) {
            7 -> {
                val tab = second as ToolbarTab
                val header: @Composable () -> Unit = { FilterTabHeader(tab) }
                composableLambdaInstance(kind, true, header).invoke(composer, 0)
            }
            // Kind 20: ComposeContentLambda 5's AnimatedVisibility body, the result screen's
            // animation: the remembered composition played at the animation state's progress.
            20 -> {
                val state = first as LottieAnimationState
                val result = second as LottieCompositionResult
                val body: @Composable () -> Unit = { LottieAnimation(result.value, { state.progress }) }
                composableLambdaInstance(kind, true, body).invoke(composer, 0)
            }
            // Kind 15: an order's contacts line, expanded (OrderCartItemViewKt.CartItemContactInfo's AnimatedVisibility
            // body): the line's headline above a section per eye with its prescription's values.
            15 -> {
                val item = first as ProcessedOrderCartItem
                val details = second as ProcessedOrderCartItemContactInfo
                val body: @Composable () -> Unit = { OrderContactSections(item, details) }
                composableLambdaInstance(kind, true, body).invoke(composer, 0)
            }
            28 -> {
                val cart = first as cart.ProcessedCartResponse
                val body: @Composable () -> Unit = {
                    app.cart.ui.CartScreensKt.CartBulletList(second as com.solrevan.app.cart.CartViewModel, cart.cartBulletPoints, z0.r_2.of(currentComposer), 0)
                }
                composableLambdaInstance(kind, true, body).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

@Composable
private fun OrderContactSections(item: ProcessedOrderCartItem, details: ProcessedOrderCartItemContactInfo) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.headline)
        for (section in details.sections) {
            app.orders.OrderCartItemViewKt.ContactInfoSection(section, currentComposer, 0)
        }
    }
}

@Composable
private fun FilterTabHeader(tab: ToolbarTab) {
    Text(tab.name, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}
