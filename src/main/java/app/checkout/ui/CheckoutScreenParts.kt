package app.checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import app.ui.design.PromoTextColor
import app.ui.design.SecondaryTextColor
import app.ui.design.TextColor
import com.solrevan.app.R
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedPromotion

/** A payment method's row (the checkout screen's paymentMethodRow card): its icon, then its title over its subtitle. */
@Composable
internal fun PaymentMethodRowContent(iconRes: Int, title: String, subtitle: String) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
        Column {
            Text(title, color = TextColor, style = TextStyles.bodyMedium)
            Text(subtitle, color = SecondaryTextColor, style = TextStyles.bodySmall)
        }
    }
}

/** The promo chip's delete button: the code is taken off the order. */
@Composable
internal fun PromoDeleteButton(model: CheckoutViewModel, promotion: ProcessedPromotion) {
    IconButton(onClick = { model.removePromoCode(promotion.code) }, modifier = Modifier.size(24.dp)) {
        Icon(painterResource(R.drawable.icon_cancel), contentDescription = "remove", tint = PromoTextColor)
    }
}
