package app.checkout.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checkout.ui.OrderNavigationLambda
import app.ui.TextStyles
import app.ui.WarbyColors
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem
import com.solrevan.app.checkout.CheckoutViewModel
import kotlin.jvm.internal.Lambda

/**
 * The order confirmation's content lambdas this file builds (the decompiled file names them after
 * app.checkout.ui's ComposeActionLambda, whose constructors and kinds differ): kind 2, orderItemsCard's surface body: a row per
 * ordered item (orderCartItemRow), then the lead time; kind 3, the notice of an order whose prescription is sent later (its
 * issue's title and description, and its call to action opening the order's page to add it: OrderNavigationLambda 1).
 */
class ComposeActionLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    constructor(items: List<*>, leadTime: String?, kind: Int) : this(items as Any?, leadTime as Any?, kind)

    constructor(model: CheckoutViewModel, order: ProcessedOrder, kind: Int) : this(model as Any?, order as Any?, kind)

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(kind, first, second) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun Content(kind: Int, first: Any?, second: Any?) {
    if (kind == 2) OrderItems(first as List<*>, second as String?) else OrderIssueNotice(first as CheckoutViewModel, second as ProcessedOrder)
}

@Composable
private fun OrderItems(items: List<*>, leadTime: String?) {
    Column(Modifier.padding(16.dp)) {
        items.forEach { CheckoutScreens.orderCartItemRow(it as ProcessedOrderCartItem, androidx.compose.runtime.currentComposer, 0) }
        if (!leadTime.isNullOrEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(leadTime, style = TextStyles.bodySmall, color = Color(WarbyColors.secondaryText.toULong()))
        }
    }
}

@Composable
private fun OrderIssueNotice(model: CheckoutViewModel, order: ProcessedOrder) {
    val issue = order.orderIssue ?: return
    Column(Modifier.padding(16.dp)) {
        Text(issue.title, style = TextStyles.titleSmall)
        Text(issue.description, style = TextStyles.bodySmall)
        issue.cta?.let { cta ->
            TextButton(onClick = { OrderNavigationLambda(model, order, 1).invoke() }) { Text(cta.copy) }
        }
    }
}
