@file:JvmName("CheckoutRows")

package app.checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import payment.CardType

/**
 * Written from its restart (ComposableLambdaWrapper 1: label, card type, text style): the card type's icon and the
 * label in the given style.
 */
@Composable
fun PaymentCardRow(label: String, cardType: CardType, textStyle: TextStyle) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painterResource(paymentMethodIconRes(cardType)), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(label, style = textStyle)
    }
}
