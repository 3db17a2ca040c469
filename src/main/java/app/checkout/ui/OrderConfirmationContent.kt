package app.checkout.ui

import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.checkout.ui2.CheckoutScreens
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedOrderType
import kotlin.jvm.internal.Lambda

/**
 * The order confirmation screen's content (ui2 CheckoutScreens.orderConfirmationScreen builds it with
 * what it read from the bundle): in a scrolling column the sections that file draws and nothing else calls (read from their
 * arguments): the hero image of the order type and its items, the order summary of [orders] with [totalPrice], the push
 * notification switch, for a guest the account prompt, then the two-button prompt. [order] (the first order) is what
 * orderSummary reads first; it is kept as handed.
 */
class OrderConfirmationContent(
    private val guestCheckout: Boolean,
    private val type: ProcessedOrderType,
    private val lineItems: List<*>,
    private val model: CheckoutViewModel,
    private val bundle: Bundle,
    private val notificationsEnabled: Boolean,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val order: ProcessedOrder,
    private val orders: List<*>,
    private val totalPrice: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            CheckoutScreens.heroImage(type, lineItems, currentComposer, 0)
            CheckoutScreens.orderSummary(model, orders, totalPrice, currentComposer, 0)
            CheckoutScreens.notificationToggleRow(model, notificationsEnabled, launcher, currentComposer, 0)
            if (guestCheckout) CheckoutScreens.accountPromptSection(model, currentComposer, 0)
            CheckoutScreens.choicePrompt(0, bundle, model, currentComposer)
        }
    }
}
