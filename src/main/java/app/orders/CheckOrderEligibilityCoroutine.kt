/*
 * Requests the receipt for the action's order number and reports through onResult with false
 * first; success requires a successful result whose data is true.
 */
package app.orders

import app.auth.AccountApi
import app.orders.IndexConstants as OrderDetailsAction
import app.orders.EmailAction as SendReceiptAction

internal suspend fun checkOrderEligibilityCoroutine(
    accountApi: AccountApi,
    action: OrderDetailsAction,
    onResult: suspend (Boolean, Boolean) -> Unit,
) {
    val orderId = (action as SendReceiptAction).orderNumber
    val result = accountApi.getReceipt(orderId)
    val succeeded = result.isSuccess && result.data() as Boolean
    onResult(false, succeeded)
}
