/*
 * Requests the gift receipt for the action's order number and reports the outcome through
 * onResult, always with true as the first argument.
 */
package app.orders

import app.auth.AccountApi
import app.orders.IndexConstants as OrderDetailsAction
import app.orders.EmailGiftReceiptAction as SendGiftReceiptAction

internal suspend fun checkOrderEligibilityAltCoroutine(
    accountApi: AccountApi,
    action: OrderDetailsAction,
    onResult: suspend (Boolean, Boolean) -> Unit,
) {
    val orderId = (action as SendGiftReceiptAction).orderNumber
    val result = accountApi.getGiftReceipt(orderId)
    // Short-circuits, so data is cast only for a successful result.
    val succeeded = result.isSuccess && result.data() as Boolean

    onResult(true, succeeded)
}
