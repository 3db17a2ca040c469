package app.checkout.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.PaymentChoice
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod
import kotlinx.coroutines.CoroutineScope

/**
 * The payment screen's scaffold content (CheckoutPaymentLambda -> ComposeScreenLambda kind 2; part chk4, written from
 * its captures, in PaymentChoiceContent's way): inside the scaffold's padding, the pending choice (a new card or PayPal)
 * and the account's payment methods; the row chosen (the state the screen remembers, at first the selected payment's
 * card, [ccId]) is outlined, a tap chooses it.
 */
@Composable
fun PaymentChoiceList(
    padding: PaddingValues,
    data: Bundle?,
    model: CheckoutViewModel?,
    preselectedAccountPayment: PaymentChoice?,
    paymentChoice: List<*>?,
    chosen: MutableState<Any?>?,
    scope: CoroutineScope?,
    selectedPayment: PaymentChoice?,
    ccId: Int?,
) {
    val current = chosen?.value ?: ccId ?: selectedPayment
    Column(Modifier.fillMaxWidth().padding(padding).padding(16.dp)) {
        if (preselectedAccountPayment != null) {
            PaymentChoiceItem(preselectedAccountPayment, current == preselectedAccountPayment) {
                chosen?.value = preselectedAccountPayment
            }
            Spacer(Modifier.height(8.dp))
        }
        for (method in paymentChoice.orEmpty().filterIsInstance<ProcessedAccountPaymentMethod>()) {
            AccountPaymentMethodRow(method, method.ccId != null && current == method.ccId) { chosen?.value = it.ccId }
            Spacer(Modifier.height(8.dp))
        }
    }
}
