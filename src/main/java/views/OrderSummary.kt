package views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import app.wizard.ui.composeWith

/**
 * The order summary (ComposeScreenLambda2 variant 21, written from its caller): the items' lines, each total as a
 * label and amount, the address and payment lines, and a button placing the order.
 */
object OrderSummary {
    @JvmStatic
    fun screen(items: List<Any?>, totals: Map<String, String>, address: String?, payment: String?, onPlaceOrder: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, 0) { Summary(items, totals, address, payment, onPlaceOrder) }
}

@Composable
private fun Summary(items: List<Any?>, totals: Map<String, String>, address: String?, payment: String?, onPlaceOrder: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        for (item in items) Text(item.toString(), style = TextStyles.bodyMedium)
        for ((label, amount) in totals) Text("$label  $amount", style = TextStyles.bodyMedium, modifier = Modifier.padding(top = 4.dp))
        if (address != null) Text(address, style = TextStyles.bodyMedium, modifier = Modifier.padding(top = 8.dp))
        if (payment != null) Text(payment, style = TextStyles.bodyMedium, modifier = Modifier.padding(top = 4.dp))
        Button(onClick = onPlaceOrder, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
    }
}
