package app.checkout.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solrevan.app.R
import app.ui.WarbyColors

/**
 * Content lambdas InsuranceComposables hands to its buttons: [closeButtonContent], the insurance
 * modal's close icon button's content (InsuranceComposables.showCloseButton), a close (x) icon in the text colour.
 */
object ButtonHostContent {
    @JvmField
    val closeButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "close", tint = Color(WarbyColors.text.toULong()))
    }

    /**
     * the note card's content on the insurance checkout options (InsuranceComposables.showCheckoutOptions,
     * a static card between the subheading and the continue button): the note's text, padded, in the text colour.
     */
    @JvmField
    val noteCardContent: @Composable () -> Unit = {
        Text(stringResource(R.string.insurance_checkout_note), Modifier.padding(16.dp), color = Color(WarbyColors.text.toULong()))
    }
}
