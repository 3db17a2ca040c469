package app.checkout.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.WarbyColors

/**
 * Content lambdas InsuranceComposables hands to its buttons (knot: checkc, session 26): [closeButtonContent], the insurance
 * modal's close icon button's content (InsuranceComposables.showCloseButton), a close (x) icon in the text colour.
 */
object ButtonHostContent {
    @JvmField
    val closeButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "close", tint = Color(WarbyColors.text.toULong()))
    }
}
