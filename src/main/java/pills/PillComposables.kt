@file:JvmName("PillComposables")

package pills

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.fenrera.PillSelectionLambda
import app.ui.TextStyles
import app.ui.design.BorderColor
import app.ui.design.PrimaryColor
import app.ui.design.SecondaryTextColor
import app.ui.design.TextColor

/**
 * A priced option pill (CheckoutContentLambda4 kind 4, its restart): the title with its price (and the price it
 * replaces, struck through), the badge and the description under it; outlined in the primary colour while [selected].
 * A tap runs [onSelect].
 */
@Composable
fun PricedPill(
    title: String,
    price: String?,
    comparePrice: String?,
    badge: String?,
    description: String?,
    onSelect: PillSelectionLambda,
    selected: Boolean,
) {
    OutlinedCard(
        onClick = { onSelect.invoke() },
        modifier = Modifier.fillMaxWidth(),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) PrimaryColor else BorderColor),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, color = TextColor, style = TextStyles.bodyMedium, modifier = Modifier.weight(1f))
                if (!comparePrice.isNullOrBlank()) {
                    Text(comparePrice, color = SecondaryTextColor, style = TextStyles.bodyMedium.copy(textDecoration = TextDecoration.LineThrough))
                }
                if (!price.isNullOrBlank()) Text(price, color = TextColor, style = TextStyles.bodyMedium)
            }
            if (!badge.isNullOrBlank()) Text(badge, color = PrimaryColor, style = TextStyles.bodySmall)
            if (!description.isNullOrBlank()) Text(description, color = SecondaryTextColor, style = TextStyles.bodySmall)
        }
    }
}
