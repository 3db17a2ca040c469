package app.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The order details fragment's content: the details entry composable (its view model from the nearest owner). */
object OrderDetailsComposables {
    @Composable
    fun OrderDetails() {
        OrderDetailsScreensKt.OrderDetailsEntry(z0.r_2.of(currentComposer), 0)
    }
}
