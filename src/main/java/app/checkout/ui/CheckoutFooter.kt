@file:JvmName("CheckoutComposablesKt")

package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.WarbyColors
import com.solrevan.app.R
import com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter

/**
 * The checkout's price footer:
 * with [expanded] the shipping line, and each promotion's line, then the total.
 */
@Composable
fun CheckoutFooter(footer: ProcessedCheckoutFooter, expanded: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (expanded) {
            FooterRow(footer.shipping.first, footer.shipping.second)
            footer.promos.forEach { promo ->
                val line = promo.promoLineItem
                if (line != null) FooterRow(line.first, line.second) else FooterRow(promo.checkoutFooterName ?: promo.checkoutTag, promo.amountStr)
            }
            HorizontalDivider(color = Color(WarbyColors.divider.toULong()))
        }
        FooterRow(stringResource(R.string.total), footer.total)
    }
}
