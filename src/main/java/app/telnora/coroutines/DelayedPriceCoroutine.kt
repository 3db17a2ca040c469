/*
 * Flags loading for 400 ms, then hands the price to setPriceProvider and updates both flags, so
 * isPriceSet turns true before loading clears.
 */
package app.telnora.coroutines

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedPriceCoroutine(
    price: String,
    setPriceProvider: (String) -> Unit,
    isLoadingState: MutableState<Boolean>,
    isPriceSetState: MutableState<Boolean>
) {
    isLoadingState.value = true
    isPriceSetState.value = false
    delay(400L)
    // Only the exact string "0" becomes "0.00".
    val newPrice = if (price == "0") "0.00" else price

    setPriceProvider(newPrice)
    isPriceSetState.value = true
    isLoadingState.value = false
}
